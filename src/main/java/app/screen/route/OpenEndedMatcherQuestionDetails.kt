/*
 * Route value pairing a content provider with an open-ended question id.
 */
package app.screen.route

import app.profile3.ContentProvider

data class OpenEndedMatcherQuestionDetails(
    val type: ContentProvider,
    val questionId: String,
) : NavigationScreen()
