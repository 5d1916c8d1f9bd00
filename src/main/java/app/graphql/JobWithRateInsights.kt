/*
 * Job entry with its id and rate insights fragment data; toString labels it Job instead of using
 * the class name.
 */
package app.graphql

import app.graphql2.JobRateInsightsData

data class JobWithRateInsights(
    val __typename: String,
    val id: String,
    val jobRateInsightsData: JobRateInsightsData
) {
    override fun toString() = "Job(__typename=$__typename, id=$id, jobRateInsightsData=$jobRateInsightsData)"
}
