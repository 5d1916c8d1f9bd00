/*
 * Converts the top-level data holding a single viewer field, delegating the viewer object to
 * AvailabilityAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Viewer
import app.graphql.ViewerData2

object ViewerAdapter14 : Adapter<ViewerData2> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData2 {
        var viewer: Viewer? = null
        // If viewer appears more than once, the last value wins; if it never appears, the !! below
        // throws NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(false) opens and closes the viewer object around AvailabilityAdapter without
            // buffering, which works because AvailabilityAdapter never rewinds.
            viewer = AvailabilityAdapter.obj(false).fromJson(reader, customScalarAdapters) as Viewer
        }
        return ViewerData2(viewer = viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData2) {
        writer.name("viewer")
        AvailabilityAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
