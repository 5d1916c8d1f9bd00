package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RejectGigReachOut
import app.graphql.RejectGigReachOutData
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the nullable rejectGigReachOut result.
 */
object RejectGigReachOutAdapter : ResponseAdapter2<RejectGigReachOutData> {
    val RESPONSE_NAMES = listOf("rejectGigReachOut")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectGigReachOutData) {
        writer.name("rejectGigReachOut")
        // A null rejectGigReachOut is written as JSON null.
        Adapters.nullable(Adapters.obj(ReachOutAdapter, isNullable = true)).toJson(writer, customScalarAdapters, value.rejectGigReachOut)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectGigReachOutData {
        var rejectGigReachOut: RejectGigReachOut? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rejectGigReachOut = Adapters.nullable(Adapters.obj(ReachOutAdapter, isNullable = true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absent or null rejectGigReachOut yields a wrapper holding null, not an error.
        return RejectGigReachOutData(rejectGigReachOut)
    }
}
