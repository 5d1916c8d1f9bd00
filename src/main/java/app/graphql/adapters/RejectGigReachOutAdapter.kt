/*
 * Converts RejectGigReachOutData, an object with a single rejectGigReachOut field, between JSON
 * and Kotlin through ReachOutAdapter. The field is optional: null is written as JSON null, and a
 * missing or null key leaves it null on read.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.RejectGigReachOut
import app.graphql.RejectGigReachOutData

object RejectGigReachOutAdapter : Adapter<RejectGigReachOutData> {
    val RESPONSE_NAMES = listOf("rejectGigReachOut")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectGigReachOutData) {
        writer.name("rejectGigReachOut")
        // obj(true) buffers the nested object, so ReachOutAdapter reads from a buffered copy
        // rather than from the stream.
        ReachOutAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rejectGigReachOut)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectGigReachOutData {
        var rejectGigReachOut: RejectGigReachOut? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rejectGigReachOut = ReachOutAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return RejectGigReachOutData(rejectGigReachOut)
    }
}
