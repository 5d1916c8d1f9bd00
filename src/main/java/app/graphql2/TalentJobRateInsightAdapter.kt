/*
 * Parses JobRateInsightData, a polymorphic rate-insight object. It first reads only __typename,
 * then re-reads the same object for each type condition that matches. Each of the two fragment
 * results is set only when its condition matches and is null otherwise.
 */
package app.graphql2

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TalentJobRateInsightAdapter {

  val RESPONSE_NAMES: List<String> = listOf("""__typename""")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRateInsightData {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException, because no fragment choice can be made
    // without it.
    check(__typename != null) {
      """__typename was not found"""
    }

    var TalentJobRateInsightCompetitive_onCompetitiveRateInsight: CompetitiveRateInsight? = null
    var TalentJobRateInsightUncompetitive_onUncompetitiveRateInsight: UncompetitiveRateInsight? = null
    // For __typename "TalentJobRateInsightCompetitive", only competitiveRateInsight is filled. For
    // "TalentJobRateInsightUncompetitive", only uncompetitiveRateInsight is filled. Any other type
    // leaves both null.
    if (possibleTypes("TalentJobRateInsightCompetitive").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      TalentJobRateInsightCompetitive_onCompetitiveRateInsight = CompetitiveRevenueAdapter.readFrom(reader, customScalarAdapters)
    }
    if (possibleTypes("TalentJobRateInsightUncompetitive").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      TalentJobRateInsightUncompetitive_onUncompetitiveRateInsight =
          RateMetricsAdapter.read(reader, customScalarAdapters)
    }
    // The check above guarantees that __typename is non-null here.
    return JobRateInsightData(
      typename = __typename,
      competitiveRateInsight = TalentJobRateInsightCompetitive_onCompetitiveRateInsight,
      uncompetitiveRateInsight = TalentJobRateInsightUncompetitive_onUncompetitiveRateInsight,
    )
  }
}
