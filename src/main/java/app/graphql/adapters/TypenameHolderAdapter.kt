/*
 * Reads PendingAvailabilityRequest3 as its "__typename" plus the fields that
 * AvailabilityRequestAdapter takes from the same JSON object, and writes it back the same way.
 * fromJson reads the typename on a first pass, rewinds, and lets the fragment adapter read the
 * object again from its start, so the reader must support rewind.
 */
package app.graphql.adapters

import app.graphql.PendingAvailabilityRequest3
import app.graphql2.AvailabilityRequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameHolderAdapter : Adapter<PendingAvailabilityRequest3> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingAvailabilityRequest3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start.
        reader.rewind()
        val jobsAvailabilityRequestData = AvailabilityRequestAdapter.fromJson(reader, customScalarAdapters)

        // A missing "__typename" makes the !! throw NullPointerException.
        return PendingAvailabilityRequest3(
            __typename = typename!!,
            jobsAvailabilityRequestData = jobsAvailabilityRequestData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingAvailabilityRequest3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adds its fields to this same object, after "__typename", without a field
        // name of its own.
        AvailabilityRequestAdapter.toJson(writer, customScalarAdapters, value.jobsAvailabilityRequestData)
    }
}
