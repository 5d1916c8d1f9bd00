package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ChatViewerData
import app.graphql.ViewerAvailability2
import io.JsonReader
import io.JsonWriter

/**
 * Has a single, required "viewer" field and no "__typename".
 */
object ViewerQueryResultAdapter : ResponseAdapter2<ChatViewerData> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatViewerData {
        var viewer: ViewerAvailability2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Not nullable: a JSON null here reaches the object adapter directly.
                0 -> viewer = Adapters.obj(IdentifiedNodeAdapter3, true).read(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Throws when "viewer" never appeared in the object.
        return ChatViewerData(@Suppress("UNCHECKED_CAST") (viewer as ViewerAvailability2?)!!)
    }
    
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChatViewerData) {
        writer.name("viewer")
        Adapters.obj(IdentifiedNodeAdapter3, true).write(writer, customScalarAdapters, value.viewer)
    }
}
