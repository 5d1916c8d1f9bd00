package com.dalravo.talent.feature.ratechange.active.questions

import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig
import form.ActiveRateChangeQuestions

/**
 * The question form is rendered by NamedNavigationWidget under its own key.
 */
class ActiveRateChangeQuestionsFragment: BaseComposeFragment<ActiveRateChangeQuestions>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "activeRateChangeQuestions",
        25
    )
}
