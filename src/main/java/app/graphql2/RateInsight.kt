/*
 * Pairs a typename with an hourly value; toString prints typename as __typename.
 */
package app.graphql2

data class RateInsight(
  val typename: String,
  val hourly: Hourly,
) {
  override fun toString(): String = "RateInsight(__typename=$typename, hourly=$hourly)"
}
