package com.dalravo.talent.feature.ratechange.last

import app.ratechange.ContentRenderer
import app.ratechange.UiLastRateChangeRequestDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Shows the latest rate change request through ContentRenderer.
 */
class LastRateChangeRequestFragment : BaseComposeFragment<UiLastRateChangeRequestDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "lastRateChangeRequest",
        0
    )
}
