/*
 * Converts an Option2 to and from JSON; its type name, label and value are each a required string
 * handled by StringAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionAdapter : Adapter<Option2> {
    /**
     * Positions 0, 1 and 2 drive the when branches below, so this order must stay in step with
     * them.
     */
    val fieldNames = listOf("__typename", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Option2 {
        var typeName: String? = null
        var label: String? = null
        var value: String? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // stops on any selectName result other than 0, 1 or 2.
        do {
            when (reader.selectName(fieldNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> value = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)

        return Option2(
            typeName = typeName!!,
            label = label!!,
            value = value!!
        )
    }

    /**
     * Writes only name-value pairs and does not open or close the enclosing object itself.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Option2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
