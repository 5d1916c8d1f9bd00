package com.dalravo.talent.feature.upsellquestionnaire.intro

import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer
import app.ui.compose3.UiUpsellIntroDetails

class UpsellIntroFragment : BaseComposeFragment<UiUpsellIntroDetails>() {

    /**
     * Renders UiUpsellIntroDetails through a ContentRenderer built from the key "upsellIntro" and
     * the value 13.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("upsellIntro", 13)
    }
}
