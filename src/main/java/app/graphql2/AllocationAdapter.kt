package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads __typename, then hands the rest of the object to AvailabilityAdapter as one flattened
 * fragment.
 */
object AllocationAdapter: ResponseAdapter2<LastAllocatedHoursChangeRequest> {
  private val RESPONSE_NAMES =
      listOf("__typename")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LastAllocatedHoursChangeRequest {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // skipValue runs unconditionally, since this fragment applies to every __typename.
    reader.skipValue()

    val lastAllocatedHoursChangeRequestData =
        app.graphql2.AvailabilityAdapter.read(reader, customScalarAdapters)


    // An absent __typename makes the !! throw a NullPointerException here, after the fragment has
    // been read.
    return LastAllocatedHoursChangeRequest(
      typename = __typename!!,
      lastAllocatedHoursChangeRequestData = lastAllocatedHoursChangeRequestData
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LastAllocatedHoursChangeRequest
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    // Fragment fields are written right after __typename, with no field name of their own.
    app.graphql2.AvailabilityAdapter.write(writer, customScalarAdapters, value.lastAllocatedHoursChangeRequestData)

  }
}
