/*
 * Reads and writes a ViewerData whose only field is a required viewer object.
 * IdJobActivityItemAdapter handles that object inside an unbuffered obj() wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData
import app.graphql.ViewerJobActivityItem

object ViewerHolderAdapter2 : Adapter<ViewerData> {
    val responseNames =
        listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerData {
        var viewerJobActivityItem: ViewerJobActivityItem? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() opens and closes the viewer object around IdJobActivityItemAdapter without
                // buffering it.
                0 -> viewerJobActivityItem = IdJobActivityItemAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // viewer is required: if the key is absent, viewerJobActivityItem!! throws
        // NullPointerException.
        return ViewerData(
            viewer = viewerJobActivityItem!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData
    ) {
        writer.name("viewer")
        // The same unbuffered wrapper as on reading writes the viewer object under its name.
        IdJobActivityItemAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
}
