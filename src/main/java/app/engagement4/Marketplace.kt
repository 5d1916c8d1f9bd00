/*
 * Like FlexibleMarketplace, except that the take-home rate cannot be null.
 */
package app.engagement4

import rates.UiHelpers as UiHelpersKt
import java.math.BigDecimal

data class Marketplace(
    val marketplaceMargin: BigDecimal,
    val takeHomeRate: BigDecimal,
) : UiHelpersKt()
