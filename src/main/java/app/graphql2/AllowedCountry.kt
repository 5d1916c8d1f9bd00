package app.graphql2

/**
 * id and name are both required.
 */
internal data class AllowedCountry(
  val __typename: String,
  val id: String,
  val name: String,
)
