/*
 * Pairs a __typename with its ProfileRatesData fragment data.
 */
package app.graphql2

data class ViewerRole6(
  val typename: String,
  val profileRatesData: ProfileRatesData,
)
