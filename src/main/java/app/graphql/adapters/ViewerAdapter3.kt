/*
 * Converts between a JSON object with a required "viewer" object and DashboardViewerData, handing
 * the nested object to InterviewFormAdapter under obj(false) in both directions.
 */
package app.graphql.adapters

import app.graphql.DashboardViewerData
import app.graphql.ViewerInterview
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ViewerAdapter3 : Adapter<DashboardViewerData> {
    val RESPONSE_NAMES = listOf("viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardViewerData {
        var viewer: ViewerInterview? = null
        // The loop ends at the first selectName result outside the indexes of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = InterviewFormAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // A response without "viewer" leaves it null, and the !! then throws NullPointerException.
        return DashboardViewerData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardViewerData) {
        writer.name("viewer")
        // Writes the field only; this adapter neither opens nor closes the enclosing object.
        InterviewFormAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
