/*
 * Defines a shortcut menu entry with its icon, tag, localized title and description. Selecting it
 * resolves a MainTabsRoute for the Notifications tab through DeepLinkRouter, with null as the
 * extra state.
 */
package app.flow3

import app.profile3.DeepLinkRouter
import app.profile3.MainTabsRoute
import app.screen.route.AppTab
import app.shortcut.MenuEntry
import app.text2.TextHandler
import com.dalravo.talent.R

/**
 * Menu entry that opens the Notifications tab.
 */
class NotificationsMenuItem(
    textHandler: TextHandler,
    val navigate: DeepLinkRouter
) : MenuEntry(
    iconResId = R.mipmap.app_shortcut_notifications,
    tag = "notifications",
    titleRes = textHandler.getString(arrayOf<String>(), R.string.app_shortcut_notifications),
    description = "notifications"
) {
    override suspend fun onSelected() {
        val route = MainTabsRoute(AppTab.Notifications)
        navigate.resolveWithState(route, null)
    }
}
