/*
 * Maps a Viewer3 whose JSON object carries __typename, id and the fields of a fragment that
 * ProfileSettingsAdapter writes and reads as availabilityData. Reading makes two passes over one
 * object. The selectName loop takes __typename and id and skips everything else, then a rewind
 * lets ProfileSettingsAdapter read from the object's start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Viewer3
import app.graphql2.ProfileSettingsAdapter

object IdentifiedNodeWithExtraAdapter : Adapter<Viewer3> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // No name is written before the fragment: its fields sit beside id in the same object.
        ProfileSettingsAdapter.write(writer, customScalarAdapters, value.availabilityData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer3 {
        var __typename: String? = null

        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()

        val availabilityData = ProfileSettingsAdapter.read(reader, customScalarAdapters)

        // A missing __typename or id throws at !!; availabilityData is passed on as
        // ProfileSettingsAdapter returned it.
        return Viewer3(
            typename = __typename!!,
            id = id!!,
            availabilityData = availabilityData,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id")
}
