package com.dalravo.talent.feature.jobs.matcherquestions.openended

import app.jobapplication.UiOpenEndedMatcherQuestionStep
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget as ContentRenderer

/**
 * The apply flow's open-ended matcher question step as a Compose screen (the first commit's
 * OpenEndedMatcherQuestionDetailsFragment is a view-binding screen over helper facades declared
 * nowhere, left out; this host is written as the other steps' are).
 */
class OpenEndedMatcherQuestionStepFragment : BaseComposeFragment<UiOpenEndedMatcherQuestionStep>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "openEndedMatcherQuestion" and the index 35 (GUESS: a free kind).
        return ContentRenderer("openEndedMatcherQuestion", 35)
    }
}
