package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

/**
 * Adapter that reads and writes an AttachmentItem as its typename plus the fields that
 * LocationValueAdapter handles.
 */
object TypenameValueAdapter : a_2<AttachmentItem> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(
    writer: e_2,
    customScalarAdapters: w_2,
    `value`: AttachmentItem,
  ) {
    // Write typename
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    // Write the fragment's fields
    LocationValueAdapter.toJson(writer, customScalarAdapters, value.timeZoneFields)
  }

  /**
   * Reads __typename first, then rewinds and hands the same object to LocationValueAdapter, so
   * both read from one JSON object.
   */
  override fun b(reader: d_2, customScalarAdapters: w_2):
      AttachmentItem {
    // Read the typename
    var typeName: String? = null
    while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typeName = c_2.a.b(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Rewind so the fragment's fields are read from the same object
    reader.h0()
    val the_value = LocationValueAdapter.fromJson(reader, customScalarAdapters)
    // Throws if the object had no __typename, because the field is required.
    return AttachmentItem(typeName!!, the_value)
  }
}
