/*
 * Reads and writes an object holding a __typename plus the fields that EventAdapter handles.
 * fromJson takes __typename in a first pass, then rewinds and lets EventAdapter read the same
 * object. toJson writes __typename and then lets EventAdapter write its fields into that same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CommunityEvent2
import app.graphql2.EventAdapter

object TypenameAndProfileFragmentAdapter : Adapter<CommunityEvent2> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityEvent2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // After the rewind EventAdapter starts from the object's first field, and the rewind needs a
    // reader that has buffered the object.
    val eventData = EventAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException, after eventData has already been read.
    return CommunityEvent2(
      __typename = __typename!!,
      eventData = eventData
    )
  }

  /**
   * No nested key is written for eventData, so its fields sit beside __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityEvent2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    EventAdapter.RESPONSE_NAMES
    EventAdapter.toJson(writer, customScalarAdapters, value.eventData)
  }
}
