/*
 * Maps a PendingAvailabilityRequest2 whose response object has one field of its own, "__typename".
 * All other fields in that object belong to AvailabilityRequestAdapter. fromJson reads the
 * typename, rewinds, and lets AvailabilityRequestAdapter produce JobsAvailabilityRequestData from
 * the same object. toJson writes the typename and then has AvailabilityRequestAdapter write its
 * fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PendingAvailabilityRequest2
import app.graphql2.AvailabilityRequestAdapter
import app.graphql2.JobsAvailabilityRequestData

object TypenameChildAdapter : Adapter<PendingAvailabilityRequest2> {

    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingAvailabilityRequest2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AvailabilityRequestAdapter.RESPONSE_NAMES
        AvailabilityRequestAdapter.toJson(writer, customScalarAdapters, value.jobsAvailabilityRequestData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingAvailabilityRequest2 {
        var typename: String? = null
        var jobsAvailabilityRequestData: JobsAvailabilityRequestData? = null

        // Only "__typename" maps to index 0, and any other result ends the loop. The remaining
        // fields are read only by AvailabilityRequestAdapter after the rewind.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // The rewind requires a buffered reader over this object.
        jobsAvailabilityRequestData = AvailabilityRequestAdapter.fromJson(reader, customScalarAdapters)

        // Both values are required: a missing "__typename" or a null from
        // AvailabilityRequestAdapter throws at !!.
        return PendingAvailabilityRequest2(
            typename = typename!!,
            jobsAvailabilityRequestData = jobsAvailabilityRequestData!!,
        )
    }
}
