/*
 * Maps an Edge, which holds a __typename and a single required node, to and from JSON. Both the
 * read and the write path pass the node through SkillAdapter wrapped by Apollo's obj(true). That
 * wrapper has buffering turned on, so reading and writing handle the nested object the same way.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeEdgeAdapter : Adapter<Edge> {
    private val RESPONSE_NAMES = listOf("__typename", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var _typename: String? = null
        var node: SkillNode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The node is a nested JSON object, and obj(true) handles its braces around
                // SkillAdapter.
                1 -> node = SkillAdapter.obj(true).fromJson(reader, customScalarAdapters) as SkillNode
                else -> break
            }
        }

        // The node!! assertion means an edge without a node throws instead of returning an Edge.
        return Edge(
            typename = _typename!!,
            node = node!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("node")
        SkillAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}
