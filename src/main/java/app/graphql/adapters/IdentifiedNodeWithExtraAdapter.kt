package app.graphql.adapters

import app.graphql.Viewer3
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import app.graphql2.ProfileSettingsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * __typename and id come first; ProfileSettingsAdapter writes and reads availabilityData inline
 * after them.
 */
object IdentifiedNodeWithExtraAdapter : ResponseAdapter2<Viewer3> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer3) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        ProfileSettingsAdapter.toJson(writer, customScalarAdapters, value.availabilityData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer3 {
        var __typename: String? = null

        var id: String? = null
        // Case numbers are positions in RESPONSE_NAMES and must change along with that list.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Skips the value of the first name that did not match, before ProfileSettingsAdapter
        // takes over the reader.
        reader.skipValue()

        val availabilityData = ProfileSettingsAdapter.fromJson(reader, customScalarAdapters)

        // If __typename or id is missing, the non-null assertions throw.
        return Viewer3(
            typename = __typename!!,
            id = id!!,
            availabilityData = availabilityData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
