/*
 * Converts between a JSON object with a required "viewer" object and ViewerDataResult, handing the
 * nested object to LastPitchesAdapter under obj(false) when reading and writing.
 */
package app.graphql.adapters

import app.graphql.ViewerDataResult
import app.graphql.ViewerLastPitches
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ViewerSettingsAdapter : Adapter<ViewerDataResult> {
    val RESPONSE_NAMES = listOf("viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataResult {
        var viewer: ViewerLastPitches? = null
        // Reads until selectName gives a result outside the indexes of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = LastPitchesAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // A missing "viewer" leaves it null, so the !! throws NullPointerException.
        return ViewerDataResult(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataResult) {
        writer.name("viewer")
        // Emits just this field; opening and closing the enclosing object is left to the caller.
        LastPitchesAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
