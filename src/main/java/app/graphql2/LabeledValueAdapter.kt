/*
 * Converts an Answer to and from response JSON, one field per entry of responseNames. fromJson
 * collects the fields in any order into nullable locals and then builds the Answer. toJson writes
 * the five fields in list order, and it hands additionalInfo to EngagementAdditionalInfoAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object LabeledValueAdapter : Adapter<Answer> {
    val responseNames = listOf("__typename", "label", "note", "value", "additionalInfo")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Answer {
        var typename: String? = null
        var label: String? = null
        var note: String? = null
        var value: String? = null
        var additionalInfo: AdditionalInfo? = null
        // The loop ends on any selectName result outside 0 to 4, and a repeated name keeps its
        // last value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> additionalInfo = EngagementAdditionalInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename and value are required. For example,
        // {"__typename":"Answer","value":"yes"} gives label, note and additionalInfo all null,
        // while leaving out value throws NullPointerException.
        return Answer(
            typename!!, label, note, value!!, additionalInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Answer
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("additionalInfo")
        // nullable() lets a null additionalInfo be written as JSON null instead of reaching the
        // object adapter.
        EngagementAdditionalInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.additionalInfo)
    }
}
