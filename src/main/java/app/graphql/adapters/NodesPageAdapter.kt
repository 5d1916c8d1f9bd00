package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PossibleAnswers1

/**
 * Holds a "__typename" and a required list of "nodes", each read through AnswerAdapter.
 */
object NodesPageAdapter : ResponseAdapter2<PossibleAnswers1> {
    val responseNames =
        listOf("__typename", "nodes")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PossibleAnswers1 {
        var typename: String? = null
        var nodes: List<Any?>? = null

        // The plain break leaves the while loop, since a break in a when branch targets the
        // enclosing loop.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> nodes = Adapters.list(Adapters.obj(AnswerAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields must have appeared; an empty "nodes" list is accepted, but an absent one
        // throws.
        return PossibleAnswers1(
            typename = typename!!,
            nodes = nodes!!
        )
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PossibleAnswers1
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        Adapters.list(Adapters.obj(AnswerAdapter)).toJson(writer, customScalarAdapters, value.nodes)
    }
}
