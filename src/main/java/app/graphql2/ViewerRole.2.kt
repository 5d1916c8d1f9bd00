package app.graphql2

/**
 * Holds the profileRatesData fragment data.
 */
internal data class ViewerRole(
  val __typename: String,
  val profileRatesData: ProfileRatesData,
)
