/*
 * Destination carrying a ContentProvider type; routes with equal types are equal.
 */
package app.screen.route

import app.profile3.ContentProvider

data class TalentCardSkillsIndustriesRoute(
    val type: ContentProvider
) : NavigationScreen()
