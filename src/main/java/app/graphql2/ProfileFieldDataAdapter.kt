package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads "__typename", then the contact fields from the same reader after one skipValue.
 */
object ProfileFieldDataAdapter : ResponseAdapter2<ContactFieldsHolder> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFieldsHolder) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Contact fields are written next to "__typename" with no field name of their own.
    ContactInfoAdapter.write(writer, customScalarAdapters, value.contactFieldsData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFieldsHolder {
    var typename: String? = null
    do {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    } while (true)

    // Keep this skip before ContactInfoAdapter.read; the later read depends on it.
    reader.skipValue()
    val contactFieldsData = ContactInfoAdapter.read(reader, customScalarAdapters)
    return ContactFieldsHolder(
    typename = typename!!,
    contactFieldsData = contactFieldsData
  )
  }
}
