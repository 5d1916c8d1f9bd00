package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ReachOut2
import app.graphql.RejectGigReachOut
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads "__typename", an optional reachOut object, and mutation result fields from one object.
 */
internal object ReachOutAdapter : ResponseAdapter2<RejectGigReachOut> {
    private val RESPONSE_NAMES = listOf("__typename", "reachOut")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RejectGigReachOut {
        var typename__: String? = null
        var reachOut: ReachOut2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename__ = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The true flag is passed to obj for ConsultationsReachOutFragmentAdapter, which
                // rewinds the reader to read its conditional fragment.
                1 -> reachOut = Adapters.nullable(Adapters.obj(ConsultationsReachOutFragmentAdapter, true)).fromJson(reader, customScalarAdapters) as ReachOut2?
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        return RejectGigReachOut(
            __typename = typename__!!,
            reachOut = reachOut,
            mutationResultFields = mutationResultFields,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectGigReachOut,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("reachOut")
        Adapters.nullable(Adapters.obj(ConsultationsReachOutFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.reachOut)

        // Mutation fields are written after "reachOut" in the same object.
        with(MutationResultAdapter) {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }
}
