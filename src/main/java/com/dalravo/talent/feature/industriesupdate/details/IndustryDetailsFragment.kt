/*
 * Declares a Compose fragment typed to UiIndustryDetails whose only override chooses its screen.
 */
package com.dalravo.talent.feature.industriesupdate.details

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import industry.details.UiIndustryDetails

/**
 * Full-screen fragment rendering UiIndustryDetails through NamedNavigationWidget.
 */
class IndustryDetailsFragment : BaseComposeFragment<UiIndustryDetails>() {
    /**
     * The key "industryDetails" is passed together with the number 5.
     */
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("industryDetails", 5)
}
