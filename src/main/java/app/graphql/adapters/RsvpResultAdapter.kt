package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CommunityEvent
import app.graphql.Rsvp
import io.JsonReader
import io.JsonWriter

/**
 * "__typename" is required; "rsvp" is optional and may be null.
 */
object RsvpResultAdapter : ResponseAdapter2<CommunityEvent> {
    val RESPONSE_NAMES = listOf("__typename", "rsvp")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityEvent {
        var typename: String? = null
        var rsvp: Rsvp? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
                // The nullable wrapper turns a JSON null for "rsvp" into null before the object
                // adapter sees it.
                1 -> rsvp = Adapters.nullable(Adapters.obj(CommunityEventResponseAdapter, true)).read(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        
        // No `!!` on rsvp, so its absence leaves null in the result.
        return CommunityEvent(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (rsvp as Rsvp?)
        )
    }
    
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CommunityEvent
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
        
        writer.name("rsvp")
        // Mirrors read so that a null rsvp round-trips as JSON null.
        Adapters.nullable(Adapters.obj(CommunityEventResponseAdapter, true)).write(
            writer, customScalarAdapters, value.rsvp
        )
    }
}
