package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.ViewerAvailability2
import app.graphql2.AvailabilityData
import app.graphql2.ProfileSettingsAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps ViewerAvailability2: __typename and id here, availability fields through
 * ProfileSettingsAdapter.
 */
internal object IdentifiedNodeAdapter3 : Adapter {
  val RESPONSE_NAMES: List<String> = Lists.toStringList("__typename", "id")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as ViewerAvailability2
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // This bare property read has no effect; the availability fields follow id in the same object.
    ProfileSettingsAdapter.RESPONSE_NAMES
    ProfileSettingsAdapter.toJson(writer, customScalarAdapters, value.availabilityData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind lets ProfileSettingsAdapter read keys this loop has already passed.
    reader.rewind()
    val availabilityData: AvailabilityData = ProfileSettingsAdapter.fromJson(reader, customScalarAdapters)
    // Throws if either __typename or id was absent.
    return ViewerAvailability2(typename = __typename!!, id = id!!, availabilityData = availabilityData)
  }
}
