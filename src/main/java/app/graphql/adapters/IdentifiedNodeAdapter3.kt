/*
 * Converts ViewerAvailability2 to and from a response object made of __typename, id and further
 * fields owned by ProfileSettingsAdapter. Writing puts the two named fields first and then lets
 * ProfileSettingsAdapter write into the same object. Reading takes the named fields, rewinds, and
 * lets ProfileSettingsAdapter read the whole object again.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerAvailability2
import app.graphql2.AvailabilityData
import app.graphql2.ProfileSettingsAdapter

internal object IdentifiedNodeAdapter3 : Adapter<Any> {
  /**
   * Index 0 is __typename and index 1 is id, matching fromJson's when-branches.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as ViewerAvailability2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    ProfileSettingsAdapter.RESPONSE_NAMES
    // Writes availabilityData into the object that already holds __typename and id, so both
    // adapters share one JSON object.
    ProfileSettingsAdapter.write(writer, customScalarAdapters, value.availabilityData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without rewinding, ProfileSettingsAdapter would start past the fields the loop already
    // consumed.
    reader.rewind()
    val availabilityData: AvailabilityData = ProfileSettingsAdapter.read(reader, customScalarAdapters)
    // Both typename and id must have been present, or !! throws.
    return ViewerAvailability2(typename = __typename!!, id = id!!, availabilityData = availabilityData)
  }
}
