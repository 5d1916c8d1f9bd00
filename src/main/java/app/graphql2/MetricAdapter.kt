/*
 * Converts StatusV2, a status made of a type name, an enum value and descriptive text, between
 * JSON and objects. The JSON key "value" holds the status enum, which is read through
 * EnumAdapters.readApplicationState and written back as its raw string.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters.EnumAdapters
import app.schema.JobActivityItemStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MetricAdapter : Adapter<StatusV2> {

  val RESPONSE_NAMES = listOf("__typename", "value", "verbose")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatusV2 {
    var typename: String? = null
    var status: JobActivityItemStatus? = null
    var verbose: String? = null
    reading@ while (true) {
      // Field order in the JSON doesn't matter: each key's index in RESPONSE_NAMES picks the
      // reader, and any other selectName result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> status = EnumAdapters.readApplicationState(reader, customScalarAdapters)
        2 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // All three fields are required, so a missing key throws NullPointerException.
    return StatusV2(
      __typename = typename!!,
      value = status!!,
      verbose = verbose!!
    )
  }

  override fun toJson(
    writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatusV2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("value")
    val rawValue18 = value.value.value
    writer.value(rawValue18)
    writer.name("verbose")
    StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
  }
}
