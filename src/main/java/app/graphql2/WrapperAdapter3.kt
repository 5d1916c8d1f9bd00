/*
 * Reads and writes HourlyRateInsights, which is a type name plus job rate insight data. fromJson
 * takes __typename in a first pass, rewinds, and lets TalentJobRateInsightAdapter.read parse the
 * same object. toJson does not call that adapter for writing. Instead it writes the insight's type
 * name inline and then writes each insight object through its own adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrapperAdapter3 : Adapter<HourlyRateInsights> {

  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HourlyRateInsights {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val jobRateInsightData = TalentJobRateInsightAdapter.read(reader, customScalarAdapters)
    return   HourlyRateInsights(typename = __typename!!,
        jobRateInsightData = jobRateInsightData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HourlyRateInsights) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    val responseNames= TalentJobRateInsightAdapter.RESPONSE_NAMES
    val jobRateInsightData = value.jobRateInsightData
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, jobRateInsightData.typename)
    val competitiveRateInsight = jobRateInsightData.competitiveRateInsight
    // Each insight is written only when present. A null competitive or uncompetitive insight is
    // skipped entirely rather than written as JSON null.
    if (competitiveRateInsight != null) {
      CompetitiveRevenueAdapter.writeTo(writer, customScalarAdapters, competitiveRateInsight)
    }
    val uncompetitiveRateInsight = jobRateInsightData.uncompetitiveRateInsight
    if (uncompetitiveRateInsight != null) {
      RateMetricsAdapter.write(writer, customScalarAdapters, uncompetitiveRateInsight)
    }
  }
}
