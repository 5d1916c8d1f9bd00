package com.dalravo.talent.feature.jobs.expertisequestions

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import app.ui.expertise.UiExpertiseQuestionDetails
import namedscreens.NamedNavigationWidget as ItemRenderer

class ExpertiseQuestionDetailsFragment : BaseComposeFragment<UiExpertiseQuestionDetails>() {
    /**
     * The key "expertiseQuestionDetails" and index 17 are paired for ItemRenderer.
     */
    override fun createScreen(): ComposeScreen = ItemRenderer("expertiseQuestionDetails", 17)
}
