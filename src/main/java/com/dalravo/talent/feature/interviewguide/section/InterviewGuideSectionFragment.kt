/*
 * Binds a Compose fragment to InterviewGuideSectionScreen, imported as
 * InterviewGuideSectionDetails, and overrides only the screen factory.
 */
package com.dalravo.talent.feature.interviewguide.section

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import app.model2.InterviewGuideSectionScreen as InterviewGuideSectionDetails

/**
 * Full-screen fragment rendering one interview guide section via NamedNavigationWidget.
 */
class InterviewGuideSectionFragment : BaseComposeFragment<InterviewGuideSectionDetails>() {
    /**
     * Key "interviewGuideSection" goes with number 17, the same number
     * ExpertiseQuestionDetailsFragment pairs with another key.
     */
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("interviewGuideSection", 17)
}
