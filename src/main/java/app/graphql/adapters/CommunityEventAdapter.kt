/*
 * Maps ViewerCommunityEvent to and from JSON. "__typename" and "id" are plain strings, and
 * "communityEvent" is passed to TypenameAndProfileFragmentAdapter through a buffered, nullable
 * wrapper. Writing emits the three fields in the same order as RESPONSE_NAMES, and ViewerAdapter10
 * uses this adapter for its "viewer" field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.CommunityEvent2
import app.graphql.ViewerCommunityEvent

internal object CommunityEventAdapter : Adapter<ViewerCommunityEvent> {
    /**
     * Order matters here because selectName returns the position in this list, and the when
     * branches in fromJson depend on that position.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "communityEvent")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerCommunityEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityEvent")
        TypenameAndProfileFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.communityEvent)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerCommunityEvent {
        var typename: String? = null
        var id: String? = null
        var communityEvent: CommunityEvent2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The buffered wrapper lets the fragment adapter rewind within the nested object,
                // and a JSON null gives a null communityEvent.
                2 -> communityEvent = TypenameAndProfileFragmentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as CommunityEvent2?
                else -> break
            }
        }
        // Both __typename and id are required, so the !! below throws a NullPointerException if
        // either was absent.
        return ViewerCommunityEvent(
            typename!!,
            id!!,
            communityEvent
        )
    }
}
