/*
 * Destination carrying a ContentProvider type, with generated equals and hashCode.
 */
package app.screen.route

import app.profile3.ContentProvider

data class TalentCardPickerRoute(
    val type: ContentProvider
) : NavigationScreen()
