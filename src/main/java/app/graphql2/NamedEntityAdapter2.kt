/*
 * Reads and writes a Vertical as three required strings: __typename, name and slug. fromJson
 * accepts them in any order by matching names against RESPONSE_NAMES and leaves the loop on any
 * other result. toJson writes them back in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
        do {
            // Branches 0, 1 and 2 match the list positions of __typename, name and slug, so the
            // list and the branches must change together.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)
        // If any of the three fields is missing from the object, its !! throws
        // NullPointerException.
        return Vertical(
            __typename = __typename!!,
            name = name!!,
            slug = slug!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vertical) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}
