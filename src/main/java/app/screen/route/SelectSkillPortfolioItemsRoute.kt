/*
 * Destination pairing a skill id, which may be null, with a SkillType; both fields decide
 * equality.
 */
package app.screen.route

import app.profile3.SkillType

data class SelectSkillPortfolioItemsRoute(
    val skillId: String?,
    val mode: SkillType
) : NavigationScreen()
