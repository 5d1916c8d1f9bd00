/*
 * Maps a SuggestedPitch whose response object has "__typename" as its own field, with the
 * remaining fields read and written by PitchItemsAdapter. fromJson reads the typename, rewinds,
 * and hands the same object to PitchItemsAdapter.fromJson to build PitchData.
 * SuggestedPitchAdapter calls this adapter through obj(true), and that buffering is what lets the
 * rewind here work.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SuggestedPitch
import app.graphql2.PitchData
import app.graphql2.PitchItemsAdapter

object TypenameSubtreeAdapter : Adapter<SuggestedPitch> {

    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedPitch) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PitchItemsAdapter.responseNames
        // PitchItemsAdapter writes its fields into the object already opened for "__typename", so
        // no separate nested object is created.
        PitchItemsAdapter.toJson(writer, customScalarAdapters, value.pitchData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedPitch {
        var typeName: String? = null
        var pitchData: PitchData? = null

        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // PitchItemsAdapter reads from the first field again.
        pitchData = PitchItemsAdapter.fromJson(reader, customScalarAdapters)

        // Both values must be present, or !! throws.
        return SuggestedPitch(
            __typename = typeName!!,
            pitchData = pitchData!!,
        )
    }
}
