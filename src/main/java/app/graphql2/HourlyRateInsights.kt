/*
 * Wraps JobRateInsightData together with the __typename the response reported.
 */
package app.graphql2

public data class HourlyRateInsights(
    val typename: String,
    val jobRateInsightData: JobRateInsightData,
)
