package com.dalravo.talent.feature.jobs.matcherquestions.openended

import app.jobapplication.UiOpenEndedMatcherQuestionStep
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget

/**
 * The apply flow's open-ended matcher question step as a Compose screen, hosted as the other steps
 * are.
 */
class OpenEndedMatcherQuestionStepFragment : BaseComposeFragment<UiOpenEndedMatcherQuestionStep>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "openEndedMatcherQuestion" and the index 35 (a kind no other screen uses).
        return NamedNavigationWidget("openEndedMatcherQuestion", 35)
    }
}
