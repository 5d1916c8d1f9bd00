/*
 * Converts a ContactFieldsHolder to and from Apollo JSON. __typename is read and written here, and
 * the remaining fields go through ContactInfoAdapter, which yields contactFieldsData. fromJson
 * relies on a reader that can rewind, because after the name loop it returns to the object's start
 * for a second read.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProfileFieldDataAdapter : Adapter<ContactFieldsHolder> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFieldsHolder) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // This is written with no field name, so ContactInfoAdapter's fields join __typename in one
    // object.
    ContactInfoAdapter.toJson(writer, customScalarAdapters, value.contactFieldsData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFieldsHolder {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Keep this rewind before ContactInfoAdapter.read; the later read depends on it.
    reader.rewind()
    val contactFieldsData = ContactInfoAdapter.fromJson(reader, customScalarAdapters)
    return ContactFieldsHolder(
    typename = typename!!,
    contactFieldsData = contactFieldsData
  )
  }
}
