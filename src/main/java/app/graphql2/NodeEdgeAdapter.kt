package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads one edge whose node is required, unlike the optional nodes in list adapters.
 */
object NodeEdgeAdapter : ResponseAdapter2<Edge> {
    private val RESPONSE_NAMES = listOf("__typename", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var _typename: String? = null
        var node: SkillNode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The true flag passed to obj is also used in toJson, so read and write treat the
                // node the same way.
                1 -> node = Adapters.obj(SkillAdapter, true).fromJson(reader, customScalarAdapters) as SkillNode
                else -> break
            }
        }

        // A missing __typename or node throws a NullPointerException from the !! here.
        return Edge(
            typename = _typename!!,
            node = node!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("node")
        Adapters.obj(SkillAdapter, true).toJson(writer, customScalarAdapters, value.node)
    }
}
