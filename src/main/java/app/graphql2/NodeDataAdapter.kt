/*
 * Converts an Edge2 object with the fields __typename and node to and from JSON. The node is
 * handled by ProfileSectionDataAdapter wrapped with obj(true), which buffers the nested object so
 * its fragments can be read again. fromJson gathers the two fields in any order and builds the
 * Edge2 when selectName returns an index outside keys.
 */
package app.graphql2


import app.graphql2.IndustryDataNode as ProfileSectionNode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object NodeDataAdapter : Adapter<Edge2> {
    // Indices 0 and 1 here are the branch numbers in fromJson.
    val keys: List<String> = listOf(*arrayOf("__typename", "node"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Edge2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("node")
        ProfileSectionDataAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.node)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Edge2 {
        var typename: String? = null
        var node: ProfileSectionNode? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reading and writing use the same buffered wrapper, so both directions agree on
                // the node format.
                1 -> node = ProfileSectionDataAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)

                else -> {
                    // Both fields are required; if either is absent, its !! throws
                    // NullPointerException, and a repeated field keeps its last value.
                    return Edge2(
                        __typename = typename!!,
                        node = node!!
                    )
                }
            }
        }
    }
}
