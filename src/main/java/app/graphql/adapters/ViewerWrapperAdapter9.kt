/*
 * Reads and writes ViewerRootData, whose single required viewer field is parsed by
 * NotificationsAdapter3.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Viewer13
import app.graphql.ViewerRootData

object ViewerWrapperAdapter9 : Adapter<ViewerRootData> {

    val RESPONSE_FIELDS = listOf(
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRootData {
        var viewer: Viewer13? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // obj(true) buffers the nested viewer object so NotificationsAdapter3 can rewind
                // within it. No nullable() is applied to this field.
                0 -> viewer = NotificationsAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without viewer fails at !! with a NullPointerException.
        return ViewerRootData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRootData) {
        writer.name("viewer")
        NotificationsAdapter3.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
