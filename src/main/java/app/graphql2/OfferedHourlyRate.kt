package app.graphql2

import java.math.BigDecimal

/**
 * The rate is a BigDecimal so decimal values keep their exact scale rather than being rounded by
 * floating point.
 */
data class OfferedHourlyRate(
  val typename: String,
  val decimal: BigDecimal,
) {
  // Reports the GraphQL field name __typename.
  override fun toString(): String = "OfferedHourlyRate(__typename=$typename, decimal=$decimal)"
}
