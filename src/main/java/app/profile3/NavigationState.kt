/*
 * Navigation snapshot of current screen, main tab and community tab, each possibly null.
 */
package app.profile3

import app.screen.route.AppTab
import app.screen.route.BlogTab
import app.screen.route.NavigationScreen

data class NavigationState(
    val currentScreen: NavigationScreen?,
    val mainTab: AppTab?,
    val communityTab: BlogTab?
)
