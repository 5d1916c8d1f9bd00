package com.dalravo.talent.feature.surveys.list

import app.survey.SurveysListRenderer
import app.survey.UiSurveysList
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The surveys list of the logged-in host (the router's Surveys route), drawn by
 * [SurveysListRenderer]. Written: the first commit's list fragment is the old data-binding one
 * (presentation/surveys/list, decompiled, not built).
 */
class SurveysListFragment : BaseComposeFragment<UiSurveysList>() {

    override fun createScreen(): ComposeScreen = SurveysListRenderer("surveysList")
}
