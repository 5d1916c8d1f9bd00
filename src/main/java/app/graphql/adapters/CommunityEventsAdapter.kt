package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.Section
import app.graphql.ViewerCommunityEvents
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ViewerCommunityEvents; every field is required, so a response missing any of
 * them fails while parsing.
 */
object CommunityEventsAdapter : ResponseAdapter<ViewerCommunityEvents> {
  /**
   * Order matters: selectName returns the index into this list, and the when branches below match
   * on those indexes.
   */
  val RESPONSE_NAMES = listOf("__typename", "id", "communityEvents")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerCommunityEvents {
    var __typename: String? = null
    var id: String? = null
    var communityEvents: List<Section>? = null
    // Fields may arrive in any order; the loop ends on the first name selectName does not map to a
    // known index.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A null list or a null element inside it is not accepted; each Section goes through
        // SectionAdapter2.
        2 -> communityEvents = Adapters.list(Adapters.obj(SectionAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The !! calls throw if a field never appeared, so a partial object is never built.
    return ViewerCommunityEvents(
        __typename = __typename!!,
        id = id!!,
        communityEvents = communityEvents!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerCommunityEvents) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("communityEvents")
    Adapters.list(Adapters.obj(SectionAdapter2, true)).toJson(writer, customScalarAdapters, value.communityEvents)
  }
}
