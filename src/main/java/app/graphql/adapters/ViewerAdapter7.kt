package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerPendingSurveys
import app.graphql.ViewerTrackersData
import io.JsonReader
import io.JsonWriter

/**
 * Wraps the single required "viewer" object, decoded and encoded by SurveysPageAdapter.instance.
 */
internal object ViewerAdapter7 : ResponseAdapter2<ViewerTrackersData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerTrackersData {
        var viewer: ViewerPendingSurveys? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Adapters.obj gives nested-object handling around SurveysPageAdapter, which reads
                // the viewer object's fields.
                0 -> viewer = Adapters.obj(SurveysPageAdapter.instance).fromJson(reader, customScalarAdapters) as ViewerPendingSurveys
                else -> break
            }
        }
        // "viewer" is required; an absent field throws NullPointerException here.
        return ViewerTrackersData(viewer!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerTrackersData,
    ) {
        writer.name("viewer")
        Adapters.obj(SurveysPageAdapter.instance).toJson(writer, customScalarAdapters, value.viewer)
    }
}
