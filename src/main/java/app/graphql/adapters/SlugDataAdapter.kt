/*
 * Converts a Vertical, which holds a __typename and a slug string, to and from a single JSON
 * object in one pass, with no nested or fragment adapters.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.Vertical

object SlugDataAdapter : Adapter<Vertical> {
    val RESPONSE_NAMES = listOf("__typename", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Vertical {
        var typename: String? = null
        var slug: String? = null
        // selectName returns 0 or 1 for the listed names and -1 when none remain, which breaks out
        // of the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> slug = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                else -> break
            }
        }
        // Both fields are required. For example, an object with only __typename reaches here with
        // slug null and throws a NullPointerException.
        return Vertical(
            __typename = typename!!,
            slug = slug!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Vertical) {
        // Both fields are strings, so one StringAdapter reference serves them.
        val adapterVait = StringAdapter

        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("slug")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.slug
        )
    }

}
