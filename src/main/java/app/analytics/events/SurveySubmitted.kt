package app.analytics.events

/**
 * Carries surveyId and kind, the same fields as the dismiss events.
 */
data class SurveySubmitted(
    val surveyId: String,
    val kind: SurveyKind
) : AnalyticsEvent()
