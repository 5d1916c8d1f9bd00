/*
 * Converts ViewerCommunityEvents to and from a JSON object carrying "__typename", "id" and a
 * "communityEvents" array. Reading collects each key into a local and then calls the constructor
 * positionally, so the argument order must match the class's parameters: type name, id, list.
 * Writing emits the three keys in that same order.
 */
package app.graphql.adapters

import app.graphql.CommunityEvent3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.CommunityEvent3 as Section
import app.graphql.ViewerCommunityEvents

object CommunityEventsAdapter : Adapter<ViewerCommunityEvents> {
  val RESPONSE_NAMES = listOf("__typename", "id", "communityEvents")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerCommunityEvents {
    var __typename: String? = null
    var id: String? = null
    var communityEvents: List<Section>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // SectionAdapter2 reads each array element as a buffered object, and list() yields one
        // entry per element, so an empty array gives an empty list.
        2 -> communityEvents = SectionAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If any of the three keys is missing, its !! throws before the object is built.
    return ViewerCommunityEvents(
        __typename!!,
        id!!,
        communityEvents!! as ArrayList<*>
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerCommunityEvents) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("communityEvents")
    SectionAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.communityEvents as List<Section>)
  }
}
