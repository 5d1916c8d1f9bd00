package app.graphql

/**
 * Activity item response: type name, id and nullable engagement.
 */
data class JobActivityItem(
  val __typename: String,
  val id: String,
  val engagement: Engagement?
)
