/*
 * Maps ViewerAvailabilityRecord to and from one JSON object whose keys are shared between this
 * adapter and ProfileSettingsAdapter. The first pass reads "__typename" and "id". The reader is
 * then rewound, and ProfileSettingsAdapter builds availabilityData from the same keys. Writing
 * puts the two own keys first and lets ProfileSettingsAdapter append its keys to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerAvailabilityRecord
import app.graphql2.ProfileSettingsAdapter

object IdFragmentAdapter3 : Adapter<ViewerAvailabilityRecord> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAvailabilityRecord {
    var __typename: String? = null
    var id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // Arguments are evaluated in order, so a missing __typename or id makes its !! throw before
    // ProfileSettingsAdapter.read runs.
    return ViewerAvailabilityRecord(
        __typename = __typename!!,
        id = id!!,
        availabilityData = ProfileSettingsAdapter.read(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAvailabilityRecord) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    ProfileSettingsAdapter.write(writer, customScalarAdapters, value.availabilityData)
  }
}
