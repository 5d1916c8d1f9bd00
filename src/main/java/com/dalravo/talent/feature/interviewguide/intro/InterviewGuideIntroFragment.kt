/*
 * Binds a Compose fragment to InterviewGuideIntroScreen, imported under the alias
 * UiInterviewGuideIntroDetails, and supplies only its screen.
 */
package com.dalravo.talent.feature.interviewguide.intro

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import app.mapping.InterviewGuideIntroScreen as UiInterviewGuideIntroDetails

/**
 * Full-screen fragment rendering the interview guide intro via NamedNavigationWidget.
 */
class InterviewGuideIntroFragment : BaseComposeFragment<UiInterviewGuideIntroDetails>() {
    /**
     * Key "interviewGuideIntro" goes with number 14 for this screen.
     */
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("interviewGuideIntro", 14)
}
