package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Viewer
import app.graphql.ViewerData2
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data holding one required "viewer" object.
 */
object ViewerAdapter14 : ResponseAdapter2<ViewerData2> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData2 {
        var viewer: Viewer? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag is passed as shown. Its meaning is not visible here.
            viewer = Adapters.wrap(AvailabilityAdapter, false).fromJson(reader, customScalarAdapters) as Viewer
        }
        // Fails with a NullPointerException when the response has no "viewer" key.
        return ViewerData2(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData2) {
        writer.name("viewer")
        Adapters.wrap(AvailabilityAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
