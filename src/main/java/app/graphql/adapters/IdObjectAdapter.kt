package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerAvailability
import app.graphql2.ProfileSettingsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * The viewer has availability data. Typename and id are required, and the profile settings
 * fragment is read from the same object.
 */
object IdObjectAdapter : ResponseAdapter2<ViewerAvailability> {

    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAvailability {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The id is read through the plain string adapter.
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The rewind above is required so the fragment pass starts at the beginning of the object.
        val availabilityData = ProfileSettingsAdapter.fromJson(reader, customScalarAdapters)
        return ViewerAvailability(typename!!, id!!, availabilityData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAvailability) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        // This uses write rather than toJson, and writes the fragment fields into the same object.
        ProfileSettingsAdapter.write(writer, customScalarAdapters, value.availabilityData)
    }
}
