package app.graphql.adapters

import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AcceptGigReachOut
import app.graphql.AcceptGigReachOutRoot
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the nullable "acceptGigReachOut" field; the nested object is read and written by
 * ReachOutAdapter.
 */
object AcceptGigReachOutFieldAdapter : ResponseAdapter2<AcceptGigReachOutRoot> {
    private val RESPONSE_NAMES = listOf("acceptGigReachOut")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptGigReachOutRoot {
        var acceptGigReachOut: AcceptGigReachOut? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The loop stops at the first name not in RESPONSE_NAMES, so only this one key is
                // consumed here.
                0 -> acceptGigReachOut =
                    nullable(obj(ReachOutAdapter, true)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return AcceptGigReachOutRoot(
            acceptGigReachOut = acceptGigReachOut
        )
    }

    /**
     * Writes the key unconditionally; a null value is emitted as JSON null rather than omitting
     * the field.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptGigReachOutRoot
    ) {
        writer.name("acceptGigReachOut")
        // The same nullable(obj(..., true)) wrapper as fromJson keeps both directions symmetric.
        nullable(obj(ReachOutAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.acceptGigReachOut
        )
    }
}
