/*
 * Holds two BigDecimal amounts, marketplaceMargin and takeHomeRate. Equality relies on
 * BigDecimal.equals, which also compares scale, so for example 1.0 and 1.00 make two instances
 * unequal here.
 */
package app.graphql

import java.math.BigDecimal

data class OnMarketplaceJobApplicationMetadata(
    val marketplaceMargin: BigDecimal,
    val takeHomeRate: BigDecimal
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnMarketplaceJobApplicationMetadata) return false
    if (marketplaceMargin != other.marketplaceMargin) return false
    if (takeHomeRate != other.takeHomeRate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = marketplaceMargin.hashCode()
    result = 31 * result + takeHomeRate.hashCode()
    return result
  }

  override fun toString(): String =
      "OnMarketplaceJobApplicationMetadata(marketplaceMargin=$marketplaceMargin, takeHomeRate=$takeHomeRate)"
}
