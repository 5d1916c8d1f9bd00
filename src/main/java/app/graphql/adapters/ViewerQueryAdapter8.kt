/*
 * Top-level data with one required viewer field holding a ViewerMobileStory. Both directions
 * delegate to UserIdStoryAdapter through obj(true), which opens and closes the nested viewer
 * object around it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerMobileStory
import app.graphql.ViewerMobileStoryData

object ViewerQueryAdapter8 : Adapter<ViewerMobileStoryData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMobileStoryData {
        var viewer: ViewerMobileStory? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Buffering gives UserIdStoryAdapter a reader it can rewind for its second
                    // pass over the viewer object.
                    viewer = UserIdStoryAdapter.obj(true).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // A missing viewer throws at !!, since no nullable() wrapper offers a fallback.
        return ViewerMobileStoryData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMobileStoryData) {
        writer.name("viewer")
        UserIdStoryAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
