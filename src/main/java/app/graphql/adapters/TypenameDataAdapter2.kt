/*
 * Turns an object into PendingAvailabilityRequest by reading its __typename and then reading the
 * whole object again through AvailabilityRequestAdapter; both are written back into one object.
 * The rewind between the two reads means the reader must be able to return to the start of the
 * current object, and AvailabilityRequestAdapter sees __typename too.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PendingAvailabilityRequest
import app.graphql2.AvailabilityRequestAdapter

internal object TypenameDataAdapter2 : Adapter<PendingAvailabilityRequest> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PendingAvailabilityRequest {
        var __typename: String? = null

        // Only __typename is picked out here; the loop stops once selectName gives no listed
        // index.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        val jobsAvailabilityRequestData = AvailabilityRequestAdapter.fromJson(reader, customScalarAdapters)

        // Throws NullPointerException if __typename was absent.
        return PendingAvailabilityRequest(typename = __typename!!, jobsAvailabilityRequestData = jobsAvailabilityRequestData)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PendingAvailabilityRequest,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No field name precedes this call, so the fragment's fields are merged into the object
        // that already holds __typename.
        with(AvailabilityRequestAdapter) {
            toJson(writer, customScalarAdapters, value.jobsAvailabilityRequestData)
        }
    }
}
