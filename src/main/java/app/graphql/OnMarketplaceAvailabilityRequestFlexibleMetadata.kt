/*
 * Holds a required marketplace margin and a nullable take-home rate, both as BigDecimal.
 */
package app.graphql

import java.math.BigDecimal

data class OnMarketplaceAvailabilityRequestFlexibleMetadata(
  val marketplaceMargin: BigDecimal,
  val takeHomeRateOrNull: BigDecimal?,
)
