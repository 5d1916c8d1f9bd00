package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object AllocatedHoursAdapter : ResponseAdapter2<ViewerRole2> {

  /**
   * The four names map to branches 0 to 3 in this order.
   */
  val RESPONSE_NAMES =
    listOf("__typename", "allocatedHours", "hiredHours", "lastAllocatedHoursChangeRequest")

  override fun fromResponse(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): ViewerRole2 {
    var typename: String? = null
    var allocatedHours: Int? = null
    var hiredHours: Int? = null
    var lastAllocatedHoursChangeRequest: LastAllocatedHoursChangeRequest? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // Hours are read as Int; values outside the Int range cannot be held here.
        1 -> allocatedHours = Adapters.intAdapter.fromResponse(reader, customScalarAdapters)
        2 -> hiredHours = Adapters.intAdapter.fromResponse(reader, customScalarAdapters)
        // The change request may be JSON null and is then kept as null.
        3 ->
          lastAllocatedHoursChangeRequest =
            Adapters.nullable(Adapters.obj(AllocationAdapter, true))
              .fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // Only lastAllocatedHoursChangeRequest may be null; the other three are required and throw
    // when absent.
    return ViewerRole2(
      typename = typename!!,
      allocatedHours = allocatedHours!!,
      hiredHours = hiredHours!!,
      lastAllocatedHoursChangeRequest = lastAllocatedHoursChangeRequest
    )
  }

  override fun toResponse(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerRole2
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("allocatedHours")
    Adapters.intAdapter.toResponse(writer, customScalarAdapters, value.allocatedHours)
    writer.name("hiredHours")
    Adapters.intAdapter.toResponse(writer, customScalarAdapters, value.hiredHours)
    writer.name("lastAllocatedHoursChangeRequest")
    // A null change request is written as JSON null, so the key is always present.
    Adapters.nullable(Adapters.obj(AllocationAdapter, true))
      .toResponse(writer, customScalarAdapters, value.lastAllocatedHoursChangeRequest)
  }
}
