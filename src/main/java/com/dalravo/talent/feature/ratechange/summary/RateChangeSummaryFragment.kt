package com.dalravo.talent.feature.ratechange.summary

import app.content7.UiRateChangeSummaryDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Rate change summary, built through NamedNavigationWidget like the other rate change screens.
 */
class RateChangeSummaryFragment : BaseComposeFragment<UiRateChangeSummaryDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "rateChangeSummary",
        2
    )
}
