package com.dalravo.talent.feature.ratechange.summary

import app.content7.UiRateChangeSummaryDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Rate change summary, built through ContentRenderer like the other rate change screens.
 */
class RateChangeSummaryFragment : BaseComposeFragment<UiRateChangeSummaryDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "rateChangeSummary",
        2
    )
}
