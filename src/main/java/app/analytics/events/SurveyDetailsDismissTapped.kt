package app.analytics.events

/**
 * Same fields as the confirmation event, but tracked as a separate class.
 */
data class SurveyDetailsDismissTapped(
    val surveyId: String,
    val kind: SurveyKind
) : AnalyticsEvent()
