/*
 * Destination holding a survey id string; equal ids make equal routes.
 */
package app.screen.route

data class SurveyInterviewDidNotOccurRoute(
    val surveyId: String,
) : NavigationScreen()
