package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a vertical with name and slug; every field is required.
 */
object NamedEntityAdapter2 : Adapter<Vertical> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "name",
        "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vertical {
        var __typename: String? = null
        var name: String? = null
        var slug: String? = null
        // Order of keys in the JSON does not matter; any name outside RESPONSE_NAMES ends reading.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ResponseAdapter.read(reader, customScalarAdapters) as String
                1 -> name = ResponseAdapter.read(reader, customScalarAdapters) as String
                2 -> slug = ResponseAdapter.read(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)
        // A missing name or slug throws here instead of producing an empty value.
        return Vertical(
            __typename = __typename!!,
            name = name!!,
            slug = slug!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vertical) {
        writer.name("__typename")
        ResponseAdapter.write(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        ResponseAdapter.write(writer, customScalarAdapters, value.name)
        writer.name("slug")
        ResponseAdapter.write(writer, customScalarAdapters, value.slug)
    }
}
