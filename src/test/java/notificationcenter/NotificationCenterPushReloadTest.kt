package notificationcenter

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.os.Bundle
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A push received while the app runs signed in reloads the notification center: FcmService passes it to the push
 * messages controller, the push events' startup task fetches the first page again, and the Notifications tab shows
 * the notification the server added.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the pending actions' rows (surveys, availability requests, interviews, consultation reach-outs) come
// first, and the added notification is the list's last row, which a lazy list composes only while it is on screen.
@Config(qualifiers = "h1200dp")
class NotificationCenterPushReloadTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun text(screen: NotificationCenterViewModel, tag: String): String? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        // Compose lays new rows out when the view draws, which Robolectric may not do: lay them out first.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }
    }

    @Test
    fun aReceivedNotificationShowsInTheNotificationsTab() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { text(screen, "notification_notificationCenterNotification-2") != null }

        // The server adds a notification for a new survey and sends its push.
        val notifications = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer")
            .getAsJsonObject("notificationCenter").getAsJsonObject("notifications").getAsJsonArray("\$list")
        notifications.add(notifications[0].deepCopy().asJsonObject.apply {
            addProperty("id", "notificationCenterNotification-3")
            addProperty("text", "A new survey is waiting")
        })
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "survey_created"); putString("id", "n3"); putString("title", "New survey")
            putString("text", "A new survey is waiting"); putString("resource-id", "survey-1")
        }))

        start.idleUntil { text(screen, "notification_notificationCenterNotification-3") != null }
        assertEquals("New A new survey is waiting View job", text(screen, "notification_notificationCenterNotification-3"))
    }
}
