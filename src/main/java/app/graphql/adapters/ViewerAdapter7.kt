/*
 * Maps the top-level data object, which has a required viewer field, to ViewerTrackersData and
 * back, delegating the nested viewer object to SurveysPageAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerPendingSurveys
import app.graphql.ViewerTrackersData

internal object ViewerAdapter7 : Adapter<ViewerTrackersData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerTrackersData {
        var viewer: ViewerPendingSurveys? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object unbuffered and without nullable(), so the viewer
                // is expected to be a non-null object.
                0 -> viewer = SurveysPageAdapter.obj().fromJson(reader, customScalarAdapters) as ViewerPendingSurveys
                else -> break
            }
        }
        // A missing viewer throws NullPointerException here.
        return ViewerTrackersData(viewer!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerTrackersData,
    ) {
        writer.name("viewer")
        SurveysPageAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
}
