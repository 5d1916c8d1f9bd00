/*
 * Route value pairing a content provider with a closed-ended question id.
 */
package app.screen.route

import app.profile3.ContentProvider

data class ClosedEndedMatcherQuestionDetails(
    val type: ContentProvider,
    val questionId: String,
) : NavigationScreen()
