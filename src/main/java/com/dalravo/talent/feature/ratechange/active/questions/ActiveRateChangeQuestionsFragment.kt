package com.dalravo.talent.feature.ratechange.active.questions

import namedscreens.NamedNavigationWidget as ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig
import form.ActiveRateChangeQuestions

/**
 * The question form is rendered by ItemRenderer under its own key.
 */
class ActiveRateChangeQuestionsFragment: BaseComposeFragment<ActiveRateChangeQuestions>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "activeRateChangeQuestions",
        25
    )
}
