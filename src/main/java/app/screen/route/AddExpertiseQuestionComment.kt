/*
 * Route value naming a question to comment on, plus its content provider.
 */
package app.screen.route

import app.profile3.ContentProvider

data class AddExpertiseQuestionComment(
    val type: ContentProvider,
    val questionId: String,
) : NavigationScreen()
