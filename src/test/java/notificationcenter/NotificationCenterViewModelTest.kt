package notificationcenter

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dalravo.talent.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dalravo.talent.SignedInStart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Notifications tab from a signed-in start: the main tabs' screen under the tab's name is the
 * notification center, shown when its tab is selected; its presenter reads the first page of
 * notifications from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterViewModelTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: NotificationCenterViewModel): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: NotificationCenterViewModel, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theNotificationsTabShowsTheTalentsNotifications() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        // Home is the tab shown first; the notification center waits hidden.
        assertTrue(screen.isHidden)

        // Selecting the Notifications item (the fifth) of the bottom bar shows it.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { !screen.isHidden }
        assertFalse(screen.isHidden)
        assertTrue(screen.isResumed)
        assertEquals("notificationCenter", screen.requireView().tag)

        start.idleUntil { text(screen, "notification_notificationCenterNotification-2") != null }
        assertEquals("Notifications", text(screen, "notification_center_title"))
        assertEquals("New New job match: Senior Android Engineer View job",
            text(screen, "notification_notificationCenterNotification-2"))
    }
}
