/*
 * Maps PlatformConfigurationRules, a __typename plus a RateValidationRulesData part, to and from
 * one JSON object. fromJson reads __typename, rewinds, and lets
 * RateValidationAdapter.readRateValidation read the same object again for its own fields. toJson
 * writes __typename and then appends the rate-validation fields through writeRateValidation.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PlatformConfigurationRules
import app.graphql2.RateValidationAdapter
import app.graphql2.RateValidationRulesData

object NestedRecordAdapter : Adapter<PlatformConfigurationRules> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: PlatformConfigurationRules) {
    val value = obj as PlatformConfigurationRules
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    RateValidationAdapter.fieldNames
    RateValidationAdapter.writeRateValidation(writer, customScalarAdapters, value.rateValidationRulesData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationRules {
    val names = RESPONSE_NAMES

    var str: String? = null
    // The loop takes "__typename" and stops once no listed key is left.
    while (reader.selectName(names) == 0) {
      str = StringAdapter.fromJson(reader, customScalarAdapters) as String
    }
    // The rewind gives readRateValidation the object from its first key, including fields this
    // loop passed over.
    reader.rewind()
    val rateValidationRulesData: RateValidationRulesData = RateValidationAdapter.readRateValidation(reader, customScalarAdapters)
    // A missing __typename raises a NullPointerException here, after the nested read.
    return PlatformConfigurationRules(str!!, rateValidationRulesData)
  }
}
