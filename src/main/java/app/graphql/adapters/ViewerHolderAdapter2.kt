package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerData
import app.graphql.ViewerJobActivityItem

/**
 * Wraps a required "viewer" object decoded by IdJobActivityItemAdapter.
 */
object ViewerHolderAdapter2 : ResponseAdapter2<ViewerData> {
    val responseNames =
        listOf("viewer")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerData {
        var viewerJobActivityItem: ViewerJobActivityItem? = null

        // Stops at the first name other than "viewer"; repeats overwrite.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewerJobActivityItem = Adapters.obj(IdJobActivityItemAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing or null "viewer" throws a NullPointerException here.
        return ViewerData(
            viewer = viewerJobActivityItem!!
        )
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData
    ) {
        writer.name("viewer")
        Adapters.obj(IdJobActivityItemAdapter).toJson(writer, customScalarAdapters, value.viewer)
    }
}
