/*
 * Converts top-level data whose single viewer field is read and written by
 * NotificationCenterDataAdapter, wrapped in Data.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Data
import app.graphql.ViewerNotificationCenter

object ViewerSettingsAdapter3 : Adapter<Data> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var viewer: ViewerNotificationCenter? = null
        // Each viewer key found is parsed and replaces the previous value; the loop ends on the
        // first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(false) is unbuffered, so NotificationCenterDataAdapter gets a streaming reader
            // for the viewer object.
            viewer = NotificationCenterDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerNotificationCenter
        }
        // A response without viewer throws NullPointerException.
        return Data(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("viewer")
        NotificationCenterDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
