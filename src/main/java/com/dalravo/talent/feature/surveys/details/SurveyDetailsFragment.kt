package com.dalravo.talent.feature.surveys.details

import app.survey.SurveyScreenRenderer
import app.survey.UiSurveyScreen
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The survey screen of the logged-in host (the router's Survey route; its "surveyId" argument),
 * drawn by [SurveyScreenRenderer].
 */
class SurveyDetailsFragment : BaseComposeFragment<UiSurveyScreen>() {

    override fun createScreen(): ComposeScreen = SurveyScreenRenderer("surveyDetails")
}
