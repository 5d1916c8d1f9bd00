/*
 * Converts StatusV24, a __typename plus an AllocatedHoursChangeRequestStatusEnum, to and from
 * response JSON. Reading turns the string under "value" into the enum, and writing puts the enum's
 * own value string back under the same key.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.dispatch.HashCombiner
import app.schema.AllocatedHoursChangeRequestStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentStatusAdapter : Adapter<StatusV24> {
  val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV24 {
    var typename: String? = null
    var value: AllocatedHoursChangeRequestStatusEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // The string for the value key comes from HashCombiner.readStringValue and is handed to
        // safeValueOf to obtain the enum.
        1 -> value =
            AllocatedHoursChangeRequestStatusEnum.safeValueOf(HashCombiner.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        else -> break
      }
    }
    // Both fields are required, and a missing key makes checkNotNull throw IllegalStateException.
    return StatusV24(
      typename = checkNotNull(typename),
      value = checkNotNull(value)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StatusV24,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("value")
    // value.value is the enum field, and its .value is the string that gets written.
    writer.value(value.value.value)
  }
}
