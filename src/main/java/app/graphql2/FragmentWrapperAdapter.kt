/*
 * Builds ContactFields in two passes over one object: first __typename alone, then, after a
 * rewind, the contactFieldsData fragment through ContactInfoAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a contactFields object: its __typename, then the contactFieldsData fragment from the same
 * object.
 */
object FragmentWrapperAdapter : Adapter<ContactFields> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFields {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The first pass may have moved past other fields, so rewind returns to the object's start and
    // ContactInfoAdapter sees all of them. The reader must support rewinding, as a buffered one
    // does.
    reader.rewind()
    val contactFieldsData = ContactInfoAdapter.fromJson(reader, customScalarAdapters)
    // typename is checked only after the fragment has been read, and a missing one throws here.
    return ContactFields(typename!!, contactFieldsData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFields) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object, with no nested braces.
    ContactInfoAdapter.toJson(writer, customScalarAdapters, value.contactFieldsData)
  }
}
