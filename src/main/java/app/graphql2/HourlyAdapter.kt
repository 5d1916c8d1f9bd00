/*
 * Converts a RateValidationRules to and from JSON, with __typename as a string and hourly as a
 * nested object handled by RateSettingsAdapter. fromJson gathers both fields by name in any order.
 * toJson writes them in list order inside an object the caller has already opened.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HourlyAdapter : Adapter<RateValidationRules> {
  val RESPONSE_NAMES: List<String> = listOf("__typename","hourly")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateValidationRules) {
    val value2 = value as RateValidationRules
    writer.name("__typename")
    val stringAdapter = StringAdapter
    stringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("hourly")
    // The second argument to DoubleAdapter differs from other nested adapters here (true instead of
    // false); keep it matching the read side below.
    RateSettingsAdapter.obj(true).
    toJson(writer, customScalarAdapters, value2.hourly)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateValidationRules {
    var typename: String? = null
    var hourlyValue: HourlyValue? = null
    while (true) {
      when (reader.selectName(
				RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> hourlyValue = RateSettingsAdapter.obj(true).fromJson(reader, customScalarAdapters) as HourlyValue?
        else -> {
					// A missing __typename or hourly throws NullPointerException through !!.
					return RateValidationRules(typename!!, hourlyValue!!)
        }
      }
    }
  }
}
