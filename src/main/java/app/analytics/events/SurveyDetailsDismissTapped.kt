/*
 * Holds a survey id and its SurveyKind as an AnalyticsEvent created with 0.
 */
package app.analytics.events

data class SurveyDetailsDismissTapped(
    @JvmField val surveyId: String,
    @JvmField val kind: SurveyKind
) : AnalyticsEvent(0)
