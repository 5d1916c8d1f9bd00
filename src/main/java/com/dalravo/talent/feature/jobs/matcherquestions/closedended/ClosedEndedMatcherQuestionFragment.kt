package com.dalravo.talent.feature.jobs.matcherquestions.closedended

import app.jobs.labels.UiClosedEndedMatcherQuestionDetails as ClosedEndedMatcherQuestionDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import namedscreens.NamedNavigationWidget

class ClosedEndedMatcherQuestionFragment :
    BaseComposeFragment<ClosedEndedMatcherQuestionDetails>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "closedEndedMatcherQuestion" and the index 1; the
        // same pair must not be reused by another NamedNavigationWidget.
        return NamedNavigationWidget("closedEndedMatcherQuestion", 1)
    }
}
