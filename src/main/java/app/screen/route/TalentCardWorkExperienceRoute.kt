/*
 * Destination holding a ContentProvider type, with value-based equality and copy.
 */
package app.screen.route

import app.profile3.ContentProvider

data class TalentCardWorkExperienceRoute(
    val type: ContentProvider
) : NavigationScreen()
