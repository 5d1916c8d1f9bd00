package com.dalravo.talent.feature.interviewguide.intro

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.mapping.InterviewGuideIntroScreen as UiInterviewGuideIntroDetails

/**
 * Full-screen fragment rendering the interview guide intro via ContentRenderer.
 */
class InterviewGuideIntroFragment : BaseComposeFragment<UiInterviewGuideIntroDetails>() {
    /**
     * The key "interviewGuideIntro" and index 14 are paired and must be changed together.
     */
    override fun createScreen(): ComposeScreen = ContentRenderer("interviewGuideIntro", 14)
}
