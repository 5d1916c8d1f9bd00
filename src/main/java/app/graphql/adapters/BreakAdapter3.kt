package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateBreakData
import app.graphql.EngagementBreak3
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Break creation payload: the optional break and the mutation result fragment.
 */
object BreakAdapter3 : ResponseAdapter2<CreateBreakData> {
    val RESPONSE_NAMES = listOf("__typename", "break")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateBreakData {
        var typename: String? = null
        var engagement : EngagementBreak3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // Reuses EngagementAdapter6, which itself rewinds within the nested break object.
                1 -> engagement = Adapters.nullable(Adapters.wrap(EngagementAdapter6,  true))
                        .fromJson(reader, customScalarAdapters) as EngagementBreak3?
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Only __typename is forced. engagementBreak may be null.
        return CreateBreakData(__typename = typename!!, engagementBreak = engagement,
            mutationResultFields= MutationResultAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateBreakData,
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("break")
       // A null break is written as JSON null under "break".
       Adapters.nullable(Adapters.wrap(EngagementAdapter6, true)).toJson(writer, customScalarAdapters, value.engagementBreak)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
