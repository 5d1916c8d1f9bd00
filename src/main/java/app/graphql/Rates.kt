/*
 * Holds the __typename and an optional hourly rate kept as BigDecimal for exact decimals.
 */
package app.graphql

import java.math.BigDecimal

data class Rates(
  val typename: String,
  val hourly: BigDecimal?
) {
  override fun toString(): String = "Rates(__typename=$typename, hourly=$hourly)"
}
