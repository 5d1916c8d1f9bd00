package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PendingAvailabilityRequest
import app.graphql.SavedJobs
import app.graphql.ViewerSavedJobs2
import io.JsonReader
import io.JsonWriter
import support.Lists

object SavedJobsAdapter : ResponseAdapter2<ViewerSavedJobs2> {
  private val RESPONSE_NAMES = Lists.of("__typename", "id", "savedJobs", "pendingAvailabilityRequests")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobs2) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // savedJobs has no nullable wrapper and is always written as an object.
    Adapters.obj(EntityListAdapter).toJson(writer, customScalarAdapters, value.savedJobs)
    writer.name(RESPONSE_NAMES[3])
    // pendingAvailabilityRequests also has no nullable wrapper. An empty list is written as an
    // empty array.
    Adapters.list(Adapters.obj(TypenameHolderAdapter, true)).toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobs2 {
    var typename: String? = null
    var id: String? = null
    var savedJobs: SavedJobs? = null
    var pendingAvailabilityRequests: ArrayList<PendingAvailabilityRequest>? = null
    while (true) {
      // Keys may arrive in any order. An unlisted name ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> savedJobs = Adapters.obj(EntityListAdapter).fromJson(reader, customScalarAdapters)
        3 -> pendingAvailabilityRequests = Adapters.list(Adapters.obj(TypenameHolderAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required. If any is absent, its !! throws NullPointerException, even
    // when the others were read.
    return ViewerSavedJobs2(
    typename = typename!!,
    id = id!!,
    savedJobs = savedJobs!!,
    pendingAvailabilityRequests = pendingAvailabilityRequests!!
    )
  }
}
