package com.dalravo.talent.feature.marketconditions

import app.market.UiMarketConditionsDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenConfig

/**
 * Bottom sheet for market conditions; its content is supplied entirely by the config that
 * createScreen returns.
 */
class MarketConditionsFragment : BaseComposeBottomSheet<UiMarketConditionsDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "marketConditions",
        18
    )
}
