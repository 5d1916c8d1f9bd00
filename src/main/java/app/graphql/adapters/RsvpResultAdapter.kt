/*
 * Turns the JSON object for a CommunityEvent into its model and back, covering "__typename" and an
 * optional nested "rsvp". fromJson collects matched keys until selectName gives an index outside
 * RESPONSE_NAMES, then builds the model. toJson writes both keys in the same order into the object
 * the caller has opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CommunityEvent
import app.graphql.Rsvp

object RsvpResultAdapter : Adapter<CommunityEvent> {
    val RESPONSE_NAMES = listOf("__typename", "rsvp")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityEvent {
        var typename: String? = null
        var rsvp: Rsvp? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null "rsvp" to null; any other value is buffered as an
                // object and read by CommunityEventResponseAdapter.
                1 -> rsvp = CommunityEventResponseAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        
        // Only "__typename" is enforced by !!, so an absent "rsvp" key leaves the field null, just
        // like an explicit null.
        return CommunityEvent(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (rsvp as Rsvp?)
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CommunityEvent
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        writer.name("rsvp")
        CommunityEventResponseAdapter.obj(true).nullable().toJson(
            writer, customScalarAdapters, value.rsvp
        )
    }
}
