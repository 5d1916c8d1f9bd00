package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql2.EventAdapter
import app.graphql.CommunityEventItem
import io.JsonReader
import io.JsonWriter

/**
 * CommunityEventItem is "__typename" plus EventAdapter fragment fields on the same object.
 */
object ProfileAdapter : ResponseAdapter2<CommunityEventItem> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityEventItem
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    // Event fields are written into this object after "__typename", not under a key.
    EventAdapter.toJson(out, customScalarAdapters, value.eventData)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CommunityEventItem {
    var typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
      } else break
    }

    // Rewind so EventAdapter reads every field, including those the loop passed.
    reader.rewind()
    val eventData = EventAdapter.fromJson(reader, customScalarAdapters)

    // A missing "__typename" throws.
    return CommunityEventItem(
      typename = typename!!,
      eventData = eventData
    )
  }
}
