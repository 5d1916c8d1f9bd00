package com.dalravo.talent.feature.jobs.previousanswers

import app.topchat.ui.BaseComposeFragment
import compose.Screen
import app.content10.UiPreviousAnswersListDetails
import app.ratechange.ContentRenderer

/**
 * This fragment presents the previous responses to matcher questions
 */
class PreviousAnswersListFragment: BaseComposeFragment<UiPreviousAnswersListDetails>() {
    override fun createScreen(): Screen {
        // The screen is identified by the key "previousAnswersList" and the index 16.
        return ContentRenderer("previousAnswersList", 16)
    }
}
