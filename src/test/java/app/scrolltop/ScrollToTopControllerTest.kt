package app.scrolltop

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.screen.route.BlogTab
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Community tab from a signed-in start: its screen shows the blog posts page first, read from the
 * GraphQL stand-in, under the tabs' titles; selecting the events tab shows the community events, and the page shown is
 * tracked in the navigation state.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollToTopControllerTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: ScrollToTopController): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: ScrollToTopController, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: ScrollToTopController, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theCommunityTabShowsBlogPostsThenEvents() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Community") as ScrollToTopController

        // Selecting the Community item (the fourth) of the bottom bar shows it, on the blog posts page.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 4
        // (The tab row's tabs stand in the screen once it is laid out.)
        start.idleUntil { !screen.isHidden && text(screen, "community_item_blogPost-1") != null && node(screen, "community_tab_EventsList") != null }
        assertFalse(screen.isHidden)
        assertEquals("communityTabs", screen.requireView().tag)
        assertEquals("Community", text(screen, "community_title"))
        assertEquals("Working in remote Android teams Rita Sousa", text(screen, "community_item_blogPost-1"))
        // The tabs read by their titles, not by their pages' names.
        assertEquals("Blog posts", text(screen, "community_tab_BlogPostsList"))
        assertEquals("Events", text(screen, "community_tab_EventsList"))

        // The events tab's tap makes the events page the current one.
        node(screen, "community_tab_EventsList")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { text(screen, "community_item_communityEvent-2") != null }
        assertEquals("Lisbon Talent Meetup Lisbon", text(screen, "community_item_communityEvent-2"))
        val state = start.app.appComponent.navigationState.get()
        start.idleUntil { state.state().value.communityTab == BlogTab.EventsList }
        assertEquals(BlogTab.EventsList, state.state().value.communityTab)
    }
}
