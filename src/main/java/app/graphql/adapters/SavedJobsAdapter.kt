/*
 * Converts ViewerSavedJobs2 to and from a JSON object. It holds __typename, id, a nested savedJobs
 * object handled by EntityListAdapter, and a pendingAvailabilityRequests array whose elements
 * TypenameHolderAdapter handles. toJson writes the keys in RESPONSE_NAMES order, and fromJson
 * fills one variable per matched key before building the result from all four.
 */
package app.graphql.adapters

import app.graphql.PendingAvailabilityRequest3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.PendingAvailabilityRequest
import app.graphql.SavedJobs
import app.graphql.ViewerSavedJobs2

object SavedJobsAdapter : Adapter<ViewerSavedJobs2> {
  /**
   * A name's index in this list equals its branch in fromJson; for example, "savedJobs" at index 2
   * goes to EntityListAdapter.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "savedJobs", "pendingAvailabilityRequests")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSavedJobs2) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    EntityListAdapter.obj().toJson(writer, customScalarAdapters, value.savedJobs)
    writer.name(RESPONSE_NAMES[3])
    // Each request is written as its own object through obj(true), inside the JSON array that
    // list() produces.
    TypenameHolderAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests as List<PendingAvailabilityRequest3>)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSavedJobs2 {
    var typename: String? = null
    var id: String? = null
    var savedJobs: SavedJobs? = null
    var pendingAvailabilityRequests: ArrayList<PendingAvailabilityRequest>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> savedJobs = EntityListAdapter.obj().fromJson(reader, customScalarAdapters)
        3 -> pendingAvailabilityRequests = TypenameHolderAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<PendingAvailabilityRequest>?
        else -> break
      }
    }
    // The arguments are positional, in the order typename, id, savedJobs,
    // pendingAvailabilityRequests. Each !! throws NullPointerException when its key never matched,
    // so all four fields are required.
    return ViewerSavedJobs2(
    typename!!,
    id!!,
    savedJobs!!,
    pendingAvailabilityRequests!!
    )
  }
}
