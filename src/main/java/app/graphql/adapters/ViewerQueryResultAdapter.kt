/*
 * Wraps a single required "viewer" object into ChatViewerData and back, passing the object's
 * contents to IdentifiedNodeAdapter3 through a buffered object adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ChatViewerData
import app.graphql.ViewerAvailability2

object ViewerQueryResultAdapter : Adapter<ChatViewerData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatViewerData {
        var viewer: ViewerAvailability2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the viewer object so the inner adapter can rewind over it;
                // there is no nullable(), so "viewer" is read as an object.
                0 -> viewer = IdentifiedNodeAdapter3.obj(true).fromJson(reader, customScalarAdapters) as ViewerAvailability2?
                else -> break
            }
        }
        
        // A missing "viewer" key leaves viewer null, and the !! then throws.
        return ChatViewerData(@Suppress("UNCHECKED_CAST") (viewer as ViewerAvailability2?)!!)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChatViewerData) {
        writer.name("viewer")
        IdentifiedNodeAdapter3.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
