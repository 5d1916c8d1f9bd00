package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.CommunityEvent
import app.graphql.CommunityEventQuery
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Root query adapter: a single nullable field, with no typename and no rewind.
 */
public object CommunityEventQueryAdapter : Adapter {
  private val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("communityEvent")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as CommunityEventQuery
    writer.name("communityEvent")
    // A null communityEvent is written as a JSON null.
    Adapters.nullable(Adapters.obj(RsvpResultAdapter, false)).toJson(writer, customScalarAdapters, value.communityEvent)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var communityEvent: CommunityEvent? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> communityEvent = Adapters.nullable(Adapters.obj(RsvpResultAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null communityEvent both yield a null field here.
    return CommunityEventQuery(communityEvent = communityEvent)
  }
}
