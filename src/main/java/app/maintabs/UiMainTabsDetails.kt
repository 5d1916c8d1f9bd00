/*
 * Bundles pager and bottom navigation state with tab-switch and back handlers; the back handler is
 * nullable.
 */
package app.maintabs

import app.navigation.MainNavigation
import app.state3.UiScreenPager

internal data class UiMainTabsDetails(
    val pager: UiScreenPager,
    val bottomNavigation: MainNavigation,
    val onSwitchTabInvoked: PagerSwitchCoroutine,
    val onBackButtonClicked: HomeTabCoroutine?,
)
