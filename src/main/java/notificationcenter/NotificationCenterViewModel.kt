/*
 * Hosts the notification center screen: createScreen returns a new NamedNavigationWidget key on
 * each call, and scrollToTop forwards to a replaceable callback.
 */
package notificationcenter

import logging3.ErrorLogger
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenKey
import namedscreens.NamedNavigationWidget
import app.navigation.HasStatusBarStyle

class NotificationCenterViewModel : BaseComposeFragment<UiNotificationCenterDetails>(), HasStatusBarStyle {

    /**
     * Logs an error if scrollToTop runs before a real callback is assigned.
     */
    internal var onScrollToTopCallback: () -> Unit =
        { ErrorLogger.logError { "onScrollToTopCallback not initialized" } }

    val screenKey: ScreenKey
        get() = NamedNavigationWidget("notificationCenter", 19)

    override fun createScreen(): ScreenKey = screenKey

    override fun scrollToTop() {
        onScrollToTopCallback()
    }
}
