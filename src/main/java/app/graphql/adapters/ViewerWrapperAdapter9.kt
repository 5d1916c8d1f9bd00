package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Viewer13
import app.graphql.ViewerRootData
import io.JsonReader
import io.JsonWriter

/**
 * Reads the root data holding a single required viewer object.
 */
object ViewerWrapperAdapter9 : ResponseAdapter2<ViewerRootData> {

    val RESPONSE_FIELDS = listOf(
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRootData {
        var viewer: Viewer13? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // The viewer object is parsed through NotificationsAdapter3, with the flag set to
                // true.
                0 -> viewer = Adapters.obj(NotificationsAdapter3, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if the response has no viewer field.
        return ViewerRootData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRootData) {
        writer.name("viewer")
        Adapters.obj(NotificationsAdapter3, true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
