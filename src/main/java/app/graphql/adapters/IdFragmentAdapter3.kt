package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.ViewerAvailabilityRecord
import app.graphql2.ProfileSettingsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Requires __typename and id, then reads availabilityData as a fragment of the same object.
 */
object IdFragmentAdapter3 : ResponseAdapter<ViewerAvailabilityRecord> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAvailabilityRecord {
    var __typename: String? = null
    var id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // Both !! run before the fragment call completes the constructor; a missing id throws.
    return ViewerAvailabilityRecord(
        __typename = __typename!!,
        id = id!!,
        availabilityData = ProfileSettingsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAvailabilityRecord) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Fragment fields follow id in the same JSON object, with no key of their own.
    ProfileSettingsAdapter.toJson(writer, customScalarAdapters, value.availabilityData)
  }
}
