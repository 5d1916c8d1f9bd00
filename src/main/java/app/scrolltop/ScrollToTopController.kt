package app.scrolltop

import app.community.tabs.CommunityTab
import app.community.tabs.TabListener
import app.content4.ActionDispatcher
import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.FragmentHolder

class ScrollToTopController : BaseComposeFragment<CommunityTab>(), HolderProvider {

    var router: ActionDispatcher? = null
    var listener: TabListener? = null
    /**
     * Starts as the warning-only fallback, so an unassigned callback gets reported rather than
     * silently ignored.
     */
    var scrollToTopCallback: () -> Unit = ScrollToTopCallback.notInitialized

    override fun createHolder(): FragmentHolder {
        return FragmentWidget(this)
    }

    override fun scrollToTop() {
        scrollToTopCallback()
    }
}
