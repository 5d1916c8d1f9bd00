package notificationcenter

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Notifications tab's paging from a signed-in start: the first page shows the first 20 of the server's 25
 * notifications; scrolled to its end, the other 5 come by their ids and show under them.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterPagingTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(screen: NotificationCenterViewModel): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun text(screen: NotificationCenterViewModel, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    private fun scrollToEnd(screen: NotificationCenterViewModel) {
        nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!(0f, 1_000_000f)
    }

    @Test
    fun theNextPageComesWhenTheListIsScrolledToItsEnd() {
        // The server holds 25 notifications (talent.json's one and 24 more).
        val notifications = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer")
            .getAsJsonObject("notificationCenter").getAsJsonObject("notifications").getAsJsonArray("\$list")
        for (n in 3..26) {
            notifications.add(notifications[0].deepCopy().asJsonObject.apply {
                addProperty("id", "notificationCenterNotification-$n")
                addProperty("text", "Notification $n")
            })
        }
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { text(screen, "notification_notificationCenterNotification-2") != null }

        // The first page ends with the 20th; the list's end shows it and no more.
        scrollToEnd(screen)
        start.idleUntil { text(screen, "notification_notificationCenterNotification-21") != null }
        assertEquals("New Notification 21 View job", text(screen, "notification_notificationCenterNotification-21"))

        // Its last row shown, the next page (the other 5) comes in under it.
        start.idleUntil { scrollToEnd(screen); text(screen, "notification_notificationCenterNotification-26") != null }
        assertEquals("New Notification 26 View job", text(screen, "notification_notificationCenterNotification-26"))
    }
}
