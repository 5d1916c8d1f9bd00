package app.scrolltop

import app.community.tabs.CommunityTab
import app.community.tabs.CommunityPageSources as ActionDispatcher
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.navigation.HasStatusBarStyle as HolderProvider
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as FragmentHolder

class ScrollToTopController : BaseComposeFragment<CommunityTab>(), HolderProvider {

    var router: ActionDispatcher? = null
    /**
     * Starts as the warning-only fallback, so an unassigned callback gets reported rather than
     * silently ignored.
     */
    var scrollToTopCallback: () -> Unit = ScrollToTopCallback.notInitialized

    override fun createScreen(): FragmentHolder {
        return FragmentWidget(this)
    }

    override fun scrollToTop() {
        scrollToTopCallback()
    }
}
