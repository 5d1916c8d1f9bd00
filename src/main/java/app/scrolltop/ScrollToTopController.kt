/*
 * A Compose screen built on a fragment that passes each scroll-to-top request to a callback. The
 * callback can be replaced, and until it is replaced it only logs a warning through ErrorLogger.
 */
package app.scrolltop

import app.community.tabs.CommunityTab
import app.community.tabs.CommunityPageSources
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.navigation.HasStatusBarStyle
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class ScrollToTopController : BaseComposeFragment<CommunityTab>(), HasStatusBarStyle {

    var router: CommunityPageSources? = null
    /**
     * Assign this before scrollToTop can be called, or each request only logs the warning.
     */
    var scrollToTopCallback: () -> Unit = ScrollToTopCallback.notInitialized

    override fun createScreen(): ComposeScreen {
        return FragmentWidget(this)
    }

    override fun scrollToTop() {
        scrollToTopCallback()
    }
}
