/*
 * Reads and writes a Label with required __typename, style and text fields, where style is a
 * NotificationLabelStyle enum carried in JSON as a string. fromJson matches names against
 * RESPONSE_NAMES in any order, and toJson writes the enum back through its value property.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.NotificationLabelStyle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StyledTextAdapter : Adapter<Label> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "style",
        "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
        var __typename: String? = null
        var style: NotificationLabelStyle? = null
        var text: String? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The style string goes through safeValueOf, unlike the other fields read through
                // StringAdapter.
                1 -> style = NotificationLabelStyle.safeValueOf(reader.nextString()!!)
                2 -> text = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)
        // All three fields are required, and a missing one throws NullPointerException here.
        return Label(
            __typename = __typename!!,
            style = style!!,
            text = text!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("style")
        // style is written as the string from its value property rather than through an adapter,
        // which mirrors how it was read with nextString.
        writer.value(value.style.value)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
