package com.dalravo.talent.feature.industriesupdate.details

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget as ContentRenderer
import industry.details.UiIndustryDetails

/**
 * Full-screen fragment rendering UiIndustryDetails through ContentRenderer.
 */
class IndustryDetailsFragment : BaseComposeFragment<UiIndustryDetails>() {
    /**
     * The screen key and index are passed together, so changing one without the other may select a
     * different screen.
     */
    override fun createScreen(): ComposeScreen = ContentRenderer("industryDetails", 5)
}
