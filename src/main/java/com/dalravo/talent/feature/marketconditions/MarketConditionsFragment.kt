package com.dalravo.talent.feature.marketconditions

import app.market.UiMarketConditionsDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeBottomSheet
import composescreens.ScreenConfig

/**
 * Bottom sheet for market conditions; its content is supplied entirely by the config that
 * createConfig returns.
 */
class MarketConditionsFragment : BaseComposeBottomSheet<UiMarketConditionsDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "marketConditions",
        18
    )
}
