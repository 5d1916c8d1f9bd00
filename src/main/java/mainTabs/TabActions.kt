/*
 * Groups tab-related function values: two read the current tab from pager data, one reports
 * whether an optional callback is present, and two log tab events.
 */
package mainTabs

import logging3.ErrorLogger
import app.maintabs.MainTab
import app.screen.route.AppTab
import app.state3.ScreenPagerData

object TabActions {
    val selectedTabOf: (ScreenPagerData<MainTab>) -> MainTab = { it.currentScreen }

    val tabOf: (ScreenPagerData<MainTab>) -> MainTab = { it.currentScreen }

    /**
     * The tab argument is ignored; only the fixed switch-tabs message supplier is logged.
     */
    val unavailableSwitch: (AppTab) -> Unit = {
        ErrorLogger.log(UnsupportedTabCallback.switchTabsCallback)
    }

    val isNotNull: ((() -> Any?)?) -> Boolean = { it != null }

    val tabSelected: (AppTab) -> Unit = { tab ->
        ErrorLogger.log { "Tab selected: $tab" }
    }
}
