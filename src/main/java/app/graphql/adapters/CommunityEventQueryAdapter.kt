/*
 * Converts RsvpData to and from a response object that holds one nullable communityEvent field,
 * delegating the nested object to RsvpResultAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CommunityEvent
import app.graphql.RsvpData

public object CommunityEventQueryAdapter : Adapter<RsvpData> {
  private val RESPONSE_NAMES: List<String> = listOf("communityEvent")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RsvpData) {
    writer.name("communityEvent")
    // nullable() writes JSON null when there is no event, and obj(false) puts the object braces
    // around RsvpResultAdapter's fields.
    RsvpResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.communityEvent)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RsvpData {
    var communityEvent: CommunityEvent? = null
    // A missing communityEvent key leaves the variable null, so the result is built with null
    // instead of throwing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> communityEvent = RsvpResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RsvpData(communityEvent = communityEvent)
  }
}
