/*
 * Maps a Reject mutation result. __typename, the required affectedNotifications list and the
 * optional availabilityRequest are read by name; the reader is then rewound and
 * MutationResultAdapter reads mutationResultFields from the same object. toJson writes the three
 * named fields in that order and then appends MutationResultAdapter's fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequestNode
import app.graphql.AffectedNotificationEntry
import app.graphql.Reject
import app.graphql2.MutationResultAdapter

object NotificationsAdapter : Adapter<Reject> {
  val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "availabilityRequest")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reject {
    var _typename: String? = null
    var _affectedNotifications: List<AffectedNotificationEntry>? = null
    var _availabilityRequest: AvailabilityRequestNode? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each list element goes through the buffered object adapter from obj(true). Unlike
        // availabilityRequest, the list itself is not wrapped in nullable(), and the !! below also
        // requires the key to be present.
        1 -> _affectedNotifications = NodeFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        2 -> _availabilityRequest = AnswerStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    val typename = _typename!!
    val affectedNotifications = _affectedNotifications!!
    // The list is cast to ArrayList<*>, which succeeds only when the list adapter returned an
    // ArrayList instance.
    return Reject(__typename = typename, affectedNotifications = affectedNotifications as ArrayList<*>, availabilityRequest = _availabilityRequest, mutationResultFields = mutationResultFields)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reject) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("affectedNotifications")
    // The stored list is cast back to List<AffectedNotificationEntry> so the typed list adapter
    // can write it.
    NodeFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotificationEntry>)
    writer.name("availabilityRequest")
    AnswerStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
