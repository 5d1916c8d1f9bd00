/*
 * Converts LastAllocatedHoursChangeRequest to and from JSON. fromJson reads __typename, rewinds
 * the reader, and lets AvailabilityAdapter read the fragment data from the same object. toJson
 * writes __typename, then has AvailabilityAdapter add the fragment's fields to that object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllocationAdapter: Adapter<LastAllocatedHoursChangeRequest> {
  private val RESPONSE_NAMES =
      listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LastAllocatedHoursChangeRequest {
    var __typename: String? = null
    // The loop ends on any selectName result other than 0, the index of __typename in
    // RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()

    val lastAllocatedHoursChangeRequestData =
        app.graphql2.AvailabilityAdapter.read(reader, customScalarAdapters)


    // The !! throws when the object had no __typename field.
    return LastAllocatedHoursChangeRequest(
      __typename = __typename!!,
      lastAllocatedHoursChangeRequestData = lastAllocatedHoursChangeRequestData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LastAllocatedHoursChangeRequest
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go right after __typename with no nested object, matching the rewind
    // in fromJson.
    app.graphql2.AvailabilityAdapter.write(writer, customScalarAdapters, value.lastAllocatedHoursChangeRequestData)

  }
}
