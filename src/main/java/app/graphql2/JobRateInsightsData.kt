/*
 * Fragment data that pairs a type-name token with optional hourly rate insights; when the insights
 * value is missing, toString prints it as null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class JobRateInsightsData(
  val token: String,
  val hourlyRateInsights: app.graphql2.HourlyRateInsights?,
) : Fragment.Data {
    override fun toString(): String = buildString {
        append("JobRateInsightsData(")
        append("__typename=")
        append(token)
        append(", ")
        append("hourlyRateInsights=")
        append(hourlyRateInsights)
        append(")")
    }
}
