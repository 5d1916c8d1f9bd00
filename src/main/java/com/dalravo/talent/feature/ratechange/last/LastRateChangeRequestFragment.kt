package com.dalravo.talent.feature.ratechange.last

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.ratechange.UiLastRateChangeRequestDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Shows the latest rate change request through ContentRenderer.
 */
class LastRateChangeRequestFragment : BaseComposeFragment<UiLastRateChangeRequestDetails>() {

    override fun createScreen(): ScreenConfig = ContentRenderer(
        "lastRateChangeRequest",
        0
    )
}
