package notificationcenter

import logging3.ErrorLogger
import app.topchat.ui.BaseComposeFragment
import screen.ScreenKey
import app.ratechange.ContentRenderer
import scrolling.ScrollToTopHandler

class NotificationCenterViewModel : BaseComposeFragment<UiNotificationCenterDetails>(), ScrollToTopHandler {

    /**
     * Until screen content assigns a real callback, a scroll-to-top request only logs an error
     * instead of scrolling.
     */
    internal var onScrollToTopCallback: () -> Unit =
        { ErrorLogger.logError { "onScrollToTopCallback not initialized" } }

    override val screenKey: ScreenKey
        get() = ContentRenderer("notificationCenter", 19)

    /**
     * Delegates to whatever callback is currently installed, so behaviour changes as content
     * assigns or disposes it.
     */
    override fun scrollToTop() {
        onScrollToTopCallback()
    }
}
