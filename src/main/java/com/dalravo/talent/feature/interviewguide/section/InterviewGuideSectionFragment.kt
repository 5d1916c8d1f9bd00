package com.dalravo.talent.feature.interviewguide.section

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.model2.InterviewGuideSectionScreen as InterviewGuideSectionDetails

/**
 * Full-screen fragment rendering one interview guide section via ContentRenderer.
 */
class InterviewGuideSectionFragment : BaseComposeFragment<InterviewGuideSectionDetails>() {
    /**
     * The key "interviewGuideSection" and index 17 are paired and must be changed together.
     */
    override fun createScreen(): ComposeScreen = ContentRenderer("interviewGuideSection", 17)
}
