/*
 * Drives the signed-in main tabs. It selects bottom navigation item 4 and works with the fragment
 * tagged Community, which it casts to ScrollToTopController. It finds Compose nodes by test tag in
 * that fragment's view and invokes their click actions directly. start.idleUntil polls until the
 * wanted nodes appear or vanish, and each poll repeats the lookup, because the posts arrive
 * asynchronously and the semantics tree changes as they load.
 */
package app.community.tabs

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.scrolltop.ScrollToTopController
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Community tab's blog posts page from a signed-in start: a category chip's tap reads the posts of
 * that category's vertical from the GraphQL stand-in, so only the design post stays; a post's tap opens
 * its page in the web browser.
 */
@RunWith(RobolectricTestRunner::class)
class BlogCategoryFilterTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Searches the merged semantics tree of the screen's ComposeView for the first node with the
     * given TestTag. It returns null while the view has no composed root yet, so polling can call
     * it from the start.
     */
    private fun node(screen: ScrollToTopController, tag: String): SemanticsNode? {
        // The ComposeView's first child is the composition's root. The as? cast gives null until
        // that child exists as a RootForTest.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theDesignChipShowsTheDesignPostsOnly() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Community") as ScrollToTopController
        // Selecting item id 4 is what the wait below expects to unhide the Community fragment.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 4
        // Waits for the fragment to be shown, the first post to load and the Design chip to exist
        // before clicking.
        start.idleUntil { !screen.isHidden && node(screen, "community_item_blogPost-1") != null && node(screen, "community_category_Design") != null }

        // Runs the chip's OnClick action straight from its semantics instead of sending touch
        // events.
        node(screen, "community_category_Design")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for both the design post to appear and the other post to leave, so the assertions
        // run only after the filtered list has replaced the full one.
        start.idleUntil { node(screen, "community_item_blogPost-2") != null && node(screen, "community_item_blogPost-1") == null }
        assertNotNull(node(screen, "community_item_blogPost-2"))
        assertNull(node(screen, "community_item_blogPost-1"))
    }

    @Test
    fun aPostsTapOpensItsPage() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Community") as ScrollToTopController
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 4
        start.idleUntil { !screen.isHidden && node(screen, "community_item_blogPost-1") != null }

        node(screen, "community_item_blogPost-1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: Intent? = null
        // nextStartedActivity takes the next intent the shadow application recorded as started.
        // The loop keeps polling until one arrives and keeps it in opened.
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        // The tap must start an ACTION_VIEW intent whose data is the post's web address.
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://www.talent.example/blog/remote-android-teams", opened?.dataString)
    }
}
