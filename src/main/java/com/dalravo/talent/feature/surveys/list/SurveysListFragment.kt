package com.dalravo.talent.feature.surveys.list

import app.survey.SurveysListRenderer
import app.survey.UiSurveysList
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The surveys list of the logged-in host (the router's Surveys route), drawn by
 * [SurveysListRenderer].
 */
class SurveysListFragment : BaseComposeFragment<UiSurveysList>() {

    override fun createScreen(): ComposeScreen = SurveysListRenderer("surveysList")
}
