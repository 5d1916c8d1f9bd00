/*
 * Reads and writes a ViewerData6 whose single required field, viewer, is a buffered nested object
 * handled by IdentifiedAdapter2. The same obj(true) wrapper is used in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData6
import app.graphql.ViewerLastRateChange

object ViewerWrapperAdapter6 : Adapter<ViewerData6> {
    val responseNames =
        listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerData6 {
        var viewerLastRateChange: ViewerLastRateChange? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the viewer object so IdentifiedAdapter2 can rewind within it.
                0 -> viewerLastRateChange = IdentifiedAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // viewer is required: if the key is missing, viewerLastRateChange!! throws
        // NullPointerException.
        return ViewerData6(
            viewer = viewerLastRateChange!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData6
    ) {
        writer.name("viewer")
        // The viewer object is written under its name through the same buffered wrapper used for
        // reading.
        IdentifiedAdapter2.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
