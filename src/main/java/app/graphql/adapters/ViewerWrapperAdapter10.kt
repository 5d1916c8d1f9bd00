/*
 * Top-level data, ViewerQueryData2, with one required viewer field whose value is ViewerChatData.
 * Both directions pass that field through TopChatConversationsAdapter wrapped in obj(false). That
 * wrapper opens and closes the nested object without buffering it first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerQueryData2
import app.graphql.ViewerChatData

object ViewerWrapperAdapter10 : Adapter<ViewerQueryData2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerQueryData2 {
        var viewer: ViewerChatData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // Without buffering, TopChatConversationsAdapter reads the viewer object
                    // straight from the stream.
                    viewer = TopChatConversationsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // If viewer is absent, !! throws, because no nullable() wrapper allows a null here.
        return ViewerQueryData2(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerQueryData2) {
        writer.name("viewer")
        TopChatConversationsAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
