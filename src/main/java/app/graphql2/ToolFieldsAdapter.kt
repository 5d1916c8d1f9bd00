/*
 * Maps an expertise area object to ExpertiseArea and back. fromJson fills four locals by field
 * name, in any order. toJson writes the same four keys without calling beginObject, so it writes
 * into whatever object the caller already has open.
 */
package app.graphql2

import app.schema.ExpertiseAreaIconEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The expertiseAreaData fragment (__typename icon id title), read from and serialized into the object
 * that spreads it; the icon is read by wire name (an unknown name is kept).
 */
object ToolFieldsAdapter : Adapter<ExpertiseArea> {
    val RESPONSE_NAMES = listOf("__typename", "icon", "id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpertiseArea {
        var typename: String? = null
        var icon: ExpertiseAreaIconEnum? = null
        var id: String? = null
        var title: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The icon is read as a raw string and handed to
                // ExpertiseAreaIconEnum.safeValueOf; the !! rejects a null from nextString before
                // that call.
                1 -> icon = ExpertiseAreaIconEnum.safeValueOf(reader.nextString()!!)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four values are required, so any absent key makes its !! throw a
        // NullPointerException and no ExpertiseArea is built.
        return ExpertiseArea(typename!!, icon!!, id!!, title!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseArea) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("icon")
        // The enum's value string is written as-is, matching the raw string that fromJson reads.
        writer.value(value.icon.value)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
