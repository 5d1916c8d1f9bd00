/*
 * Destination keyed by a survey id string and compared by value.
 */
package app.screen.route

data class SurveyDetailsRoute(
    val surveyId: String,
) : NavigationScreen()
