/*
 * Destination holding a ContentProvider in its type field, compared structurally as a data class.
 */
package app.screen.route

import app.profile3.ContentProvider

data class TalentCardProfileItemsRoute(
    val type: ContentProvider,
) : NavigationScreen()
