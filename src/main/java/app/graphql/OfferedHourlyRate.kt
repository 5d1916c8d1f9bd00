/*
 * Pairs __typename with a BigDecimal; as data class equality follows BigDecimal.equals, 10.0 and
 * 10.00 are unequal.
 */
package app.graphql

import java.math.BigDecimal

data class OfferedHourlyRate(
  val typename: String,
  val decimal: BigDecimal,
) {
  override fun toString(): String = "OfferedHourlyRate(__typename=$typename, decimal=$decimal)"
}
