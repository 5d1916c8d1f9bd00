package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PossibleAnswers

/**
 * Like NodesPageAdapter, but each node is decoded by AnswerRecordAdapter into PossibleAnswers.
 */
object NodesListAdapter : ResponseAdapter2<PossibleAnswers> {
    val responseNames =
        listOf("__typename", "nodes")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PossibleAnswers {
        var typename: String? = null
        var nodes: List<Any?>? = null

        // The unlabeled break exits the while loop once a name is not recognised.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> nodes = Adapters.list(Adapters.obj(AnswerRecordAdapter))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required; an empty nodes list is valid.
        return PossibleAnswers(
            typename = typename!!,
            nodes = nodes!!
        )
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PossibleAnswers
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        Adapters.list(Adapters.obj(AnswerRecordAdapter))
            .toJson(writer, customScalarAdapters, value.nodes)
    }
}
