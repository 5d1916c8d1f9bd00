/*
 * Destination combining a ContentProvider, a question id and an ExpertiseProfileMode; all three
 * decide equality.
 */
package app.screen.route

import app.profile3.ContentProvider
import app.profile3.ExpertiseProfileMode

data class SelectExpertiseQuestionProfileItemsRoute(
    val type: ContentProvider,
    val questionId: String,
    val mode: ExpertiseProfileMode
) : NavigationScreen()
