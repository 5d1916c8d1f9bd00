/*
 * Converts between a JSON object holding a required "viewer" object and ViewerData3, with
 * SurveyHolderAdapter under obj(false) reading and writing the nested object.
 */
package app.graphql.adapters

import app.graphql.Viewer2
import app.graphql.ViewerData3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter : Adapter<ViewerData3> {
    val RESPONSE_NAMES = listOf("viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData3 {
        var viewer: Viewer2? = null
        // Reads names until selectName returns a result outside the indexes of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = SurveyHolderAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // The !! throws NullPointerException when no "viewer" field was read.
        return ViewerData3(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData3) {
        writer.name("viewer")
        // Only the field is written; the caller owns the surrounding object.
        SurveyHolderAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
