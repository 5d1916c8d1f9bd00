/*
 * Decodes and encodes an HourlyValue. fromJson takes only __typename in a first pass, rewinds, and
 * has RateRangeAdapter read the whole object as the rate validation rule, so the reader must
 * support rewinding. toJson writes __typename, then lets RateRangeAdapter add its fields to the
 * same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RateSettingsAdapter : Adapter<HourlyValue> {
  public override fun fromJson(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): HourlyValue {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()

    val talentRateValidationRule = RateRangeAdapter.read(reader, customScalarAdapters)

    // A missing __typename makes the !! throw NullPointerException, even though the fragment has
    // already been read.
    return HourlyValue(
      typename = __typename!!,
      talentRateValidationRule = talentRateValidationRule
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HourlyValue
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    RateRangeAdapter.write(writer, customScalarAdapters, value.talentRateValidationRule)
  }

  val typenameOnly = listOf("__typename")
}
