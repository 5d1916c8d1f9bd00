package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.UpdateTimesheetReminder
import app.graphql.Viewer14
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Parses "__typename" and "viewer", then rewinds to fill the mutation-result fragment from the
 * same object.
 */
object ViewerQueryAdapter4 : ResponseAdapter2<UpdateTimesheetReminder> {
  private val RESPONSE_NAMES = listOf("__typename", "viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheetReminder {
    var __typename: String? = null
    var viewer: Viewer14? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // Viewer may be null; only "__typename" is forced non-null below.
        1 -> viewer = nullable(obj(NotificationSettingNodeAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    return UpdateTimesheetReminder(
      __typename = __typename!!,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheetReminder) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("viewer")
    nullable(obj(NotificationSettingNodeAdapter)).toJson(writer, customScalarAdapters, value.viewer)

    // Reading responseNames here produces no output; the fragment writes its own fields next.
    MutationResultAdapter.responseNames
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
