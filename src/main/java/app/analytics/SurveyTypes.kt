package app.analytics

import app.analytics.events.SurveyKind
import app.survey2.MidEngagement
import app.survey2.NpsSurvey
import app.survey2.PostEngagement
import app.survey2.PostInterview
import app.ui.support.ComposeHelpers

/** A survey's target as the analytics' survey kind (NavigationAnalyticsDispatch's rule). */
fun ComposeHelpers.toSurveyType(): SurveyKind = when (this) {
    is PostEngagement -> SurveyKind.PostEngagement
    is MidEngagement -> SurveyKind.MidEngagement
    is PostInterview -> SurveyKind.PostInterview
    is NpsSurvey -> SurveyKind.Nps
    else -> SurveyKind.Unknown
}
