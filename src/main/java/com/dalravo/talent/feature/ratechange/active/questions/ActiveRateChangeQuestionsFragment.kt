package com.dalravo.talent.feature.ratechange.active.questions

import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig
import form.ActiveRateChangeQuestions

/**
 * The question form is rendered by ItemRenderer under its own key.
 */
class ActiveRateChangeQuestionsFragment: BaseComposeFragment<ActiveRateChangeQuestions>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "activeRateChangeQuestions",
        25
    )
}
