/*
 * Pairs a GraphQL type name with its nested job activity engagement data.
 */
package app.graphql2

public data class Engagement5(
  public val __typename: String,
  public val jobActivityEngagementData: JobActivityEngagementData,
)
