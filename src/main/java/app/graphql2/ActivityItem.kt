/*
 * Pairs a GraphQL __typename with the job activity item data it carries.
 */
package app.graphql2

data class ActivityItem(
  val __typename: String,
  val jobActivityItemData: JobActivityItemData
)
