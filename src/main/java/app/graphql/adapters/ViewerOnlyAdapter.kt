/*
 * Maps a ViewerResponseData that holds only a required viewer object, read and written through
 * IdFragmentAdapter2 wrapped in obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerPendingActions
import app.graphql.ViewerResponseData

object ViewerOnlyAdapter : Adapter<ViewerResponseData> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerResponseData {
        var viewer: ViewerPendingActions? = null
        // With one listed name, selectName returns 0 or -1. Each 0 reads a viewer, and -1 ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = (IdFragmentAdapter2.obj(true)).fromJson(reader, customScalarAdapters) as? ViewerPendingActions
        }
        // A missing viewer, or one that is not a ViewerPendingActions after the as? cast, throws a
        // NullPointerException at !!.
        return ViewerResponseData(viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerResponseData) {
        writer.name("viewer")
        IdFragmentAdapter2.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
    }
}
