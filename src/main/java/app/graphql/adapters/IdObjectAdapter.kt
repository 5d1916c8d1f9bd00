/*
 * Maps a viewer object to ViewerAvailability by reading __typename and id, rewinding, and handing
 * the same object to ProfileSettingsAdapter.read for the fragment fields. Writing mirrors that
 * order: the two names first, then ProfileSettingsAdapter.write. The rewind only works on a
 * buffered reader, and NoticeAdapter2 provides one by using obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerAvailability
import app.graphql2.ProfileSettingsAdapter

object IdObjectAdapter : Adapter<ViewerAvailability> {

    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * would swap the two when branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAvailability {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val availabilityData = ProfileSettingsAdapter.read(reader, customScalarAdapters)
        // A missing __typename or id makes the matching !! throw.
        return ViewerAvailability(typename!!, id!!, availabilityData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAvailability) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ProfileSettingsAdapter.write(writer, customScalarAdapters, value.availabilityData)
    }
}
