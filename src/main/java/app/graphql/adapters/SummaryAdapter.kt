package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Payments2
import app.graphql.Summary
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for a typed object with a required "__typename" and a required "summary".
 */
object SummaryAdapter : ResponseAdapter2<Payments2> {
    val RESPONSE_NAMES = listOf("__typename", "summary")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payments2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("summary")
        Adapters.adapterOf(TotalsAdapter, false).write(writer, customScalarAdapters, value.summary)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payments2 {
        var _typename: String? = null
        var _summary: Summary? = null
        while (true) {
            // Keys are matched by position in RESPONSE_NAMES, so reordering that list means
            // renumbering these branches.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> _summary = Adapters.adapterOf(TotalsAdapter, false).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields must have been seen, or the !! throws.
        return Payments2(
            typename = _typename!!,
            summary = _summary!!
        )
    }
}
