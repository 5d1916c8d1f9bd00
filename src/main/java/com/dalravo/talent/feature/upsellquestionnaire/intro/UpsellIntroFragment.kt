package com.dalravo.talent.feature.upsellquestionnaire.intro

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer
import app.ui.compose3.UiUpsellIntroDetails

class UpsellIntroFragment : BaseComposeFragment<UiUpsellIntroDetails>() {

    /**
     * Renders UiUpsellIntroDetails through a ContentRenderer built from the key "upsellIntro" and
     * the value 13.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("upsellIntro", 13)
    }
}
