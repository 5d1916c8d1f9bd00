/*
 * Opens the pre-filled matcher questions screen as a compose fragment identified by the name
 * "preFilledMatcherQuestions" and the index 7.
 */
package com.dalravo.talent.feature.jobs.matcherquestions.prefilled

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Screen
import app.jobapply.questions.UiPreFilledMatcherQuestionsDetails as PreFilledMatcherQuestionsDetails
import namedscreens.NamedNavigationWidget

class PreFilledMatcherQuestionsFragment : BaseComposeFragment<PreFilledMatcherQuestionsDetails>() {

    override fun createScreen(): Screen {
        return NamedNavigationWidget("preFilledMatcherQuestions", 7)
    }
}
