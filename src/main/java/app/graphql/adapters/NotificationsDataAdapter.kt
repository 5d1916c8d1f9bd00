/*
 * Maps a ClearInterestStatusMutation JSON object to its data class and back, using two passes over
 * the same object. The first pass picks out __typename, affectedNotifications, job and viewer. The
 * reader is then rewound so MutationResultAdapter can read the same object again for its fragment
 * fields. Writing follows the same order: the four named fields first, then MutationResultAdapter
 * adds its own fields to the same open object.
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
import app.graphql.AffectedNotification3 as AffectedNotification2Data
import app.graphql.ClearInterestStatusMutation as ClearInterestStatusMutationData
import app.graphql.ViewerSavedJobs
import app.graphql.ObvaRoWrapper
import app.graphql2.MutationResultAdapter

object NotificationsDataAdapter: Adapter<ClearInterestStatusMutationData> {

  /**
   * Indexes 0 to 3 are the branch numbers in fromJson. Names outside this list are skipped in the
   * first pass but can still be read by MutationResultAdapter after the rewind.
   */
  val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "job", "viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearInterestStatusMutationData {

    var typename: String? = null
    var affectedNotifications: List<AffectedNotification2Data?>? = null
    var job: ObvaRoWrapper? = null
    var viewer: ViewerSavedJobs? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // DataWrapperAdapter reads each array element as a buffered object. list() has no
        // nullable() wrapper here, so this field is required.
        1 -> affectedNotifications = DataWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        2 -> job = TypenameWithRecordAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> viewer = IdentifiedObjectWithOneNestedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.rewind()
    // This runs only after the loop has consumed every name. Reading the fragment before the
    // rewind would find no names left.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // __typename and affectedNotifications throw NullPointerException when absent, while job and
    // viewer may be null.
    return ClearInterestStatusMutationData(
      typename = typename!!,
      affectedNotifications = affectedNotifications!! as ArrayList<*>,
      job = job,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClearInterestStatusMutationData) {

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("affectedNotifications")
    DataWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotification2Data>)
    writer.name("job")
    TypenameWithRecordAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.job)
    writer.name("viewer")
    IdentifiedObjectWithOneNestedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

}
