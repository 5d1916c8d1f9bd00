/*
 * Converts an object that holds an answer time in seconds and an availability request between JSON
 * and OnAvailabilityRequestAnsweredAfterThresholdContext. Reading and writing are done in
 * companion functions, not in Adapter overrides. Both directions use the same two field names, and
 * the nested request goes through the buffered ProfileAdapter2 wrapper each way.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class AvailabilityRequestAdapter2 : Adapter<OnAvailabilityRequestAnsweredAfterThresholdContext> {

    companion object {
        /**
         * Order matters here: selectName returns a position in this list, so the 0 and 1 branches
         * in the read loop stand for these two entries.
         */
        val fieldNames = listOf("timeUntilAnsweredInSeconds", "availabilityRequest")

        fun readAvailabilityRequest(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnAvailabilityRequestAnsweredAfterThresholdContext {
            var timeUntilAnsweredInSeconds: Int? = null
            var availabilityRequest: AvailabilityRequest? = null
            // Fields may arrive in either order, and each pass fills the matching slot. Any result
            // other than 0 or 1 ends the loop, so both fields must have been seen, or the !!
            // assertions below throw a NullPointerException.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> timeUntilAnsweredInSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> availabilityRequest = ProfileAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return OnAvailabilityRequestAnsweredAfterThresholdContext(
                timeUntilAnsweredInSeconds!!,
                availabilityRequest!!,
            )
        }

        fun writeAvailabilityRequest(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnAvailabilityRequestAnsweredAfterThresholdContext,
        ) {
            writer.name("timeUntilAnsweredInSeconds")
            IntAdapter.toJson(writer, customScalarAdapters, value.timeUntilAnsweredInSeconds)
            writer.name("availabilityRequest")
            ProfileAdapter2.obj(true).toJson(writer, customScalarAdapters, value.availabilityRequest)
        }
    }
}
