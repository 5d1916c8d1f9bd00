/*
 * Full-screen Compose fragment typed to UiExpertiseQuestionDetails whose only override picks its
 * screen; the number 17 is also what InterviewGuideSectionFragment passes, with another key.
 */
package com.dalravo.talent.feature.jobs.expertisequestions

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import app.ui.expertise.UiExpertiseQuestionDetails
import namedscreens.NamedNavigationWidget

class ExpertiseQuestionDetailsFragment : BaseComposeFragment<UiExpertiseQuestionDetails>() {
    /**
     * The key "expertiseQuestionDetails" and index 17 are paired for NamedNavigationWidget.
     */
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("expertiseQuestionDetails", 17)
}
