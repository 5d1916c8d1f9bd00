package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Data
import app.graphql.ViewerNotificationCenter
import io.JsonReader
import io.JsonWriter

/**
 * Top-level data whose "viewer" object is read by NotificationCenterDataAdapter.
 */
object ViewerSettingsAdapter3 : ResponseAdapter2<Data> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var viewer: ViewerNotificationCenter? = null
        // Only "viewer" is read. The loop ends at any other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = Adapters.wrap(NotificationCenterDataAdapter, false).fromJson(reader, customScalarAdapters) as ViewerNotificationCenter
        }
        // Throws if the response had no "viewer".
        return Data(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("viewer")
        Adapters.wrap(NotificationCenterDataAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
