package com.dalravo.talent.feature.jobs.matcherquestions.closedended

import app.jobs.labels.ClosedEndedMatcherQuestionDetails
import app.topchat.ui.BaseComposeFragment
import compose.Screen
import app.ratechange.ContentRenderer

class ClosedEndedMatcherQuestionFragment :
    BaseComposeFragment<ClosedEndedMatcherQuestionDetails>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "closedEndedMatcherQuestion" and the index 1; the
        // same pair must not be reused by another ContentRenderer.
        return ContentRenderer("closedEndedMatcherQuestion", 1)
    }
}
