/*
 * Destination keyed by a ContentProvider type value, with data class equality.
 */
package app.screen.route

import app.profile3.ContentProvider

data class TalentCardRoute(
    val type: ContentProvider
) : NavigationScreen()
