/*
 * Route value pairing a content provider with an answer mode.
 */
package app.screen.route

import app.profile3.AnswerMode
import app.profile3.ContentProvider

data class PreviousAnswers(
    val type: ContentProvider,
    val mode: AnswerMode,
) : NavigationScreen()
