/*
 * Converts ViewerRole5 to and from JSON with a required type name and an optional phone number.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PhoneNumberAdapter : Adapter<ViewerRole5> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "phoneNumber")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ViewerRole5) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("phoneNumber")
    // NullableStringAdapter writes a JSON null when phoneNumber is null, so the key is always
    // present on output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.ViewerRole5 {
    var typename: kotlin.String? = null
    var phoneNumber: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        1 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String?
        else -> break
      }
    }
    // Only typename is forced with !!. A missing or null phoneNumber leaves the field null instead
    // of failing.
    return ViewerRole5(
      typename = typename!!,
      phoneNumber = phoneNumber,
    )
  }
}
