/*
 * Converts ViewerRole6 to and from JSON as __typename plus ProfileRatesData, a fragment read from
 * and written into the same object. No type condition guards the rates data, so it is read for
 * every __typename and the result always holds it.
 */
package app.graphql2

import app.graphql2.ProfileRatesData as ProfileRatesDataType
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedFragmentAdapter : Adapter<ViewerRole6> {

  private val RESPONSE_NAMES: List<String> = listOf("""__typename""")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewerRole6,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The rates fragment is written right after __typename, using the same writer.
    val rates = value.profileRatesData
    RatesDataAdapter.toJson(writer, customScalarAdapters, rates)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole6 {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // The reader goes back to the object's start; the rates data is read from the same object.
    reader.rewind()
    // No type check guards this read, so every ViewerRole6 gets rates data whatever its
    // __typename.
    val profileRatesData: ProfileRatesDataType =
        RatesDataAdapter.fromReader(reader, customScalarAdapters)

    // __typename is null-checked only here, after the rates read. A missing name still fails with
    // NullPointerException, but only once the rates data has been parsed.
    return ViewerRole6(__typename!!, profileRatesData)
  }
}
