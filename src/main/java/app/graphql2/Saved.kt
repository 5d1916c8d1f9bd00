package app.graphql2

/**
 * eq is nullable, so absence differs from false.
 */
internal data class Saved(
  val __typename: String,
  val eq: Boolean?,
)
