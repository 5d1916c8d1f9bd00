/*
 * Route value carrying only the content provider for prefilled matcher questions.
 */
package app.screen.route

import app.profile3.ContentProvider

data class PrefilledMatcherQuestionsDetails(
    val type: ContentProvider,
) : NavigationScreen()
