package app.graphql2

/**
 * Holds only the typename and a count; toString uses the label Industries, not the class name.
 */
data class Industries2(
  val typename: String,
  val totalCount: Int,
) {
  // Reports the GraphQL field name __typename.
  override fun toString(): String = "Industries(__typename=$typename, totalCount=$totalCount)"
}
