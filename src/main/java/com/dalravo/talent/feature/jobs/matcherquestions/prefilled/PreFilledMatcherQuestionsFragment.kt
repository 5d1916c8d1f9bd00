package com.dalravo.talent.feature.jobs.matcherquestions.prefilled

import app.topchat.ui.BaseComposeFragment
import compose.Screen
import app.jobapply.questions.PreFilledMatcherQuestionsDetails
import app.ratechange.ContentRenderer

class PreFilledMatcherQuestionsFragment : BaseComposeFragment<PreFilledMatcherQuestionsDetails>() {

    override fun createScreen(): Screen {
        // The screen is identified by the key "preFilledMatcherQuestions" and the index 7.
        return ContentRenderer("preFilledMatcherQuestions", 7)
    }
}
