package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Nodes12
import app.graphql.PossibleAnswers12
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for a typed object with a required "__typename" and a required list of nodes.
 */
object NodesAdapter2 : ResponseAdapter2<PossibleAnswers12> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PossibleAnswers12) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        Adapters.list(Adapters.adapterOf(AnswerPayloadAdapter, false)).write(writer, customScalarAdapters, value.nodes)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PossibleAnswers12 {
        var _typename: String? = null
        var _nodes: List<Nodes12>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // Each element goes through AnswerPayloadAdapter. The list itself is required, but
                // an empty list is accepted.
                1 -> _nodes = Adapters.list(Adapters.adapterOf(AnswerPayloadAdapter, false)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename or nodes throws here.
        return PossibleAnswers12(
            typename = _typename!!,
            nodes = _nodes!!
        )
    }
}
