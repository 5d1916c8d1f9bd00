/*
 * Converts a StatusV23 to and from JSON, with __typename as a string and value as an availability
 * request status written as its raw string. The adapter is typed as Adapter<Any>, so toJson casts
 * its input and fromJson returns a StatusV23 that callers must cast back.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters.EnumAdapters
import app.schema.AvailabilityRequestStatusEnum

object ValueAdapter2 : Adapter<Any> {
  val RESPONSE_NAMES = listOf("__typename", "value")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
			value: Any) {
    val statusValue = value as StatusV23
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, statusValue.__typename)
    writer.name("value")
    // Writes the status enum's value string directly rather than through an adapter.
    writer.value(statusValue.value.value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var typename: String? =
				null
    var availabilityRequestStatusEnum: AvailabilityRequestStatusEnum? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES
				)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> availabilityRequestStatusEnum =
						EnumAdapters.readStatus(reader, customScalarAdapters)
        else -> {
					// Both fields are required; a missing one throws through !!.
					return StatusV23(typename!!, availabilityRequestStatusEnum!!)
        }
      }
    }
  }
}
