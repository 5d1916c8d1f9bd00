package app.analytics.events

/**
 * Records surveyId and kind, the same fields as SurveyDetailsDismissTapped.
 */
data class SurveyDetailsDismissConfirmationTapped(
    val surveyId: String,
    val kind: SurveyKind
) : AnalyticsEvent()
