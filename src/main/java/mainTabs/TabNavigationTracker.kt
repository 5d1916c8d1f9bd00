/*
 * Reports a bottom-tab change to the fragment's trackNavigation state. It does this by mapping the
 * optional MainTab onto the matching AppTab and wrapping the result in a BottomTabChangedEvent.
 */
package mainTabs

import app.maintabs.MainTab
import app.profile3.BottomTabChangedEvent
import app.screen.route.AppTab

import com.dalravo.talent.presentation.main.tabs.MainTabsFragment

class TabNavigationTracker(
    private val fragment: MainTabsFragment,
    private val tab: MainTab?,
) {
    /**
     * Each call sends exactly one event, built from the tab given at construction.
     */
    suspend fun track() {
        fragment.trackNavigation.updateState(
            BottomTabChangedEvent(
                when (tab) {
                    MainTab.Home -> AppTab.Home
                    MainTab.Jobs -> AppTab.Jobs
                    MainTab.Dashboard -> AppTab.Dashboard
                    MainTab.Community -> AppTab.Community
                    MainTab.Notifications -> AppTab.Notifications
                    // A missing tab is mapped to a null AppTab rather than being skipped, so an
                    // event is still sent.
                    null -> null
                },
            ),
        )
    }
}
