/*
 * Pairs a GraphQL __typename with the JobData of one recommended job.
 */
package app.graphql2

data class RecommendedJob(
  val __typename: String,
  val jobData: JobData
)
