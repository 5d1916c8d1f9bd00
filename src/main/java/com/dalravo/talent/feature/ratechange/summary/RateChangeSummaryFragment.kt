package com.dalravo.talent.feature.ratechange.summary

import app.content7.UiRateChangeSummaryDetails
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Rate change summary, built through ContentRenderer like the other rate change screens.
 */
class RateChangeSummaryFragment : BaseComposeFragment<UiRateChangeSummaryDetails>() {

    override fun createScreen(): ScreenConfig = ContentRenderer(
        "rateChangeSummary",
        2
    )
}
