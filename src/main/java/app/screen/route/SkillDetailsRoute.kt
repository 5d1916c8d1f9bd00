/*
 * Destination holding a ScreenStateBase value in its mode field, compared by value.
 */
package app.screen.route

import app.profile3.ScreenStateBase

data class SkillDetailsRoute(
    val mode: ScreenStateBase,
) : NavigationScreen()
