package com.dalravo.talent.feature.upsellquestionnaire.intro

import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import app.ui.compose3.UiUpsellIntroDetails

class UpsellIntroFragment : BaseComposeFragment<UiUpsellIntroDetails>() {

    /**
     * Renders UiUpsellIntroDetails through a NamedNavigationWidget built from the key "upsellIntro" and
     * the value 13.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("upsellIntro", 13)
    }
}
