/*
 * A UiHelpers subtype with a marketplace margin and an optional take-home rate.
 */
package app.engagement4

import rates.UiHelpers
import java.math.BigDecimal

data class FlexibleMarketplace(
    val marketplaceMargin: BigDecimal,
    val takeHomeRate: BigDecimal?,
) : UiHelpers()
