/*
 * Route value whose only field is the content provider passed in.
 */
package app.screen.route

import app.profile3.ContentProvider

data class RateLock(
    val type: ContentProvider,
) : NavigationScreen()
