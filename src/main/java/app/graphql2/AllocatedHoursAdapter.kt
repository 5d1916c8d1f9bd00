/*
 * Maps a role's hour figures between JSON and ViewerRole2: the type name, allocated and hired
 * hours as integers, and the most recent allocation change request, which may be absent. fromJson
 * collects values in any field order and then checks that the required ones arrived. toJson emits
 * the four keys in a fixed order into an object the caller has already opened.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllocatedHoursAdapter : Adapter<ViewerRole2> {

  val RESPONSE_NAMES =
    listOf("__typename", "allocatedHours", "hiredHours", "lastAllocatedHoursChangeRequest")

  override fun fromJson(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): ViewerRole2 {
    var typename: String? = null
    var allocatedHours: Int? = null
    var hiredHours: Int? = null
    var lastAllocatedHoursChangeRequest: LastAllocatedHoursChangeRequest? = null
    // Each pass reads one key, and its index in RESPONSE_NAMES picks the adapter; any other result
    // from selectName ends the loop.
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> allocatedHours = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> hiredHours = IntAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          lastAllocatedHoursChangeRequest =
            AllocationAdapter.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // The !! checks throw NullPointerException if typename or either hour count never appeared;
    // for example {"__typename":"X","allocatedHours":20,"hiredHours":40} succeeds with a null
    // change request.
    return ViewerRole2(
      __typename = typename!!,
      allocatedHours = allocatedHours!!,
      hiredHours = hiredHours!!,
      lastAllocatedHoursChangeRequest = lastAllocatedHoursChangeRequest
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerRole2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("allocatedHours")
    IntAdapter.toJson(writer, customScalarAdapters, value.allocatedHours)
    writer.name("hiredHours")
    IntAdapter.toJson(writer, customScalarAdapters, value.hiredHours)
    writer.name("lastAllocatedHoursChangeRequest")
    AllocationAdapter.obj(true).nullable()
      .toJson(writer, customScalarAdapters, value.lastAllocatedHoursChangeRequest)
  }
}
