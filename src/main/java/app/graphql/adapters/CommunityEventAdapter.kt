package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CommunityEvent2
import app.graphql.ViewerCommunityEvent
import io.JsonReader
import io.JsonWriter

/**
 * ViewerCommunityEvent holds "__typename", "id" and "communityEvent"; the first two are required.
 */
internal object CommunityEventAdapter : ResponseAdapter2<ViewerCommunityEvent> {
    val RESPONSE_NAMES = listOf("__typename", "id", "communityEvent")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerCommunityEvent) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("communityEvent")
        // nonNull rejects a null communityEvent on write.
        Adapters.nonNull(Adapters.obj(TypenameAndProfileFragmentAdapter.INSTANCE, true))
            .toJson(writer, customScalarAdapters, value.communityEvent)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerCommunityEvent {
        var typename: String? = null
        var id: String? = null
        var communityEvent: CommunityEvent2? = null
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 "__typename", 1 "id", 2 "communityEvent".
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // A JSON null for communityEvent is rejected, but an absent key leaves it null in
                // the result.
                2 -> communityEvent = Adapters.nonNull(Adapters.obj(TypenameAndProfileFragmentAdapter.INSTANCE, true))
                    .fromJson(reader, customScalarAdapters) as CommunityEvent2?
                else -> break
            }
        }
        // Missing typename or id throws a NullPointerException.
        return ViewerCommunityEvent(
            typename!!,
            id!!,
            communityEvent
        )
    }
}
