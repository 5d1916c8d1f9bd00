/*
 * Reads and writes an object with __typename, an optional viewer, and the fields of a fragment
 * handled by MutationResultAdapter. fromJson reads __typename and viewer in one pass, then rewinds
 * so MutationResultAdapter can read the same object again. toJson writes __typename and viewer,
 * then lets MutationResultAdapter write its fields into the same object. The viewer goes through
 * NotificationSettingNodeAdapter, so a non-null viewer has to carry __typename, id and
 * notificationSetting.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.UpdateTimesheetReminder
import app.graphql.Viewer14
import app.graphql2.MutationResultAdapter

object ViewerQueryAdapter4 : Adapter<UpdateTimesheetReminder> {
  private val RESPONSE_NAMES = listOf("__typename", "viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheetReminder {
    var __typename: String? = null
    var viewer: Viewer14? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Unbuffered obj() is enough for the viewer because NotificationSettingNodeAdapter reads
        // its fields in one pass. nullable() allows a JSON null viewer.
        1 -> viewer = NotificationSettingNodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // After the rewind MutationResultAdapter sees every field again, including __typename and
    // viewer. The rewind needs this object to have been buffered by the caller.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // Only __typename is required, and a missing viewer stays null.
    return UpdateTimesheetReminder(
      __typename = __typename!!,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheetReminder) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // viewer is always written, as null when it is absent, before the fragment fields are
    // appended.
    writer.name("viewer")
    NotificationSettingNodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)

    MutationResultAdapter.RESPONSE_NAMES
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
