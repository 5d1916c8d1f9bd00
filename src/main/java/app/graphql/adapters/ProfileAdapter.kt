/*
 * Converts a community event item made of a typename plus event fragment fields, which
 * EventAdapter reads and writes in the same JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.EventAdapter
import app.graphql.CommunityEventItem

object ProfileAdapter : Adapter<CommunityEventItem> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityEventItem
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.typename)
    // The event fields are written without a name, so they follow __typename inside this object.
    EventAdapter.toJson(out, customScalarAdapters, value.eventData)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CommunityEventItem {
    var typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      } else break
    }

    // Rewinding to the start of the object lets EventAdapter see every field, including
    // __typename, which the loop above already consumed.
    reader.rewind()
    val eventData = EventAdapter.fromJson(reader, customScalarAdapters)

    return CommunityEventItem(
      typename = typename!!,
      eventData = eventData
    )
  }
}
