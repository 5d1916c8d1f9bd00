/*
 * Maps Answer3 to and from JSON with five named fields, where label and note may be null and
 * __typename, id and value are required. fromJson takes fields in whatever order they arrive by
 * matching each name to its index in RESPONSE_NAMES, and it stops at the first result it does not
 * handle. toJson always writes all five names in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FormFieldAdapter2 : Adapter<Answer3> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "label",
        "note",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer3 {
        var __typename: String? = null
        var id: String? = null
        var label: String? = null
        var note: String? = null
        var value: String? = null
        do {
            // The branch numbers are positions in RESPONSE_NAMES, so reordering that list without
            // renumbering the branches would assign values to the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> note = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> value = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)
        // A missing __typename, id or value throws NullPointerException here, while a missing
        // label or note simply stays null.
        return Answer3(
            typename = __typename!!,
            id = id!!,
            label = label,
            note = note,
            value = value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        // NullableStringAdapter writes a JSON null when label is null, so the name is still
        // emitted, and the same holds for note below.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("note")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.note)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
