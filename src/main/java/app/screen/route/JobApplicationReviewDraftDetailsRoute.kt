/*
 * Destination holding a ContentProvider in its type field, compared by value.
 */
package app.screen.route

import app.profile3.ContentProvider

data class JobApplicationReviewDraftDetailsRoute(
    val type: ContentProvider,
) : NavigationScreen()
