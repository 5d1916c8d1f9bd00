/*
 * Opens as a compose fragment whose screen is the named navigation widget "previousAnswersList"
 * with index 16. It is internal, so only this module can reference it.
 */
package com.dalravo.talent.feature.jobs.previousanswers

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import app.content10.UiPreviousAnswersListDetails
import namedscreens.NamedNavigationWidget

/**
 * This fragment presents the previous responses to matcher questions
 */
internal class PreviousAnswersListFragment: BaseComposeFragment<UiPreviousAnswersListDetails>() {
    override fun createScreen(): Screen {
        return NamedNavigationWidget("previousAnswersList", 16)
    }
}
