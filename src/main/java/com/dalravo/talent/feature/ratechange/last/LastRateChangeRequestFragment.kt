/*
 * Full-screen fragment where createScreen is the only override and supplies all content.
 */
package com.dalravo.talent.feature.ratechange.last

import namedscreens.NamedNavigationWidget
import app.ratechange.UiLastRateChangeRequestDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Shows the latest rate change request through NamedNavigationWidget.
 */
class LastRateChangeRequestFragment : BaseComposeFragment<UiLastRateChangeRequestDetails>() {

    /**
     * Each call builds a new config from the lastRateChangeRequest key, with 0 as the second
     * argument.
     */
    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "lastRateChangeRequest",
        0
    )
}
