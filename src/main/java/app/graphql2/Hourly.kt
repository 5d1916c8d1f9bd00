/*
 * Holds a __typename next to the RateInsightForCommitmentData fragment data.
 */
package app.graphql2

data class Hourly(
  val __typename: String,
  val rateInsightForCommitmentData: app.graphql2.RateInsightForCommitmentData,
)
