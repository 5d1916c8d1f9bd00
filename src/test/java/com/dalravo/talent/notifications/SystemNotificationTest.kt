/*
 * Feeds data pushes to FcmService and checks through Robolectric's notification manager shadow
 * what it shows, removes or ignores. receive builds a fresh service each time and passes a
 * RemoteMessage built from the given pairs. A shown notification is tagged with the push's id, and
 * its content intent is replayed into the trampoline to reach the payment screen. The invalid-push
 * test relies on pushes being handled in order, so it sends a valid push last and waits for it.
 */
package com.dalravo.talent.notifications

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A data push received while the app runs signed in, as the app joins it: FcmService passes it to the
 * push events' startup task, which shows it as a system notification in a channel the start created;
 * the notification's tap opens the trampoline with the push's data, which opens the push's screen.
 */
@RunWith(RobolectricTestRunner::class)
class SystemNotificationTest {

    /**
     * The rule signs in and supplies the app, the nav host and idleUntil.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * A getter, so the system service is looked up again on each access.
     */
    private val manager get() = start.app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager)

    /**
     * Each call builds and creates a new FcmService, then hands it a RemoteMessage whose data is
     * the given pairs.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf(*data)))
    }

    /**
     * Its "id" n1 becomes the shown notification's tag, which the tests use to find or remove it.
     */
    private val payment = arrayOf("type" to "payment_paid", "id" to "n1", "title" to "Payment", "text" to "You were paid", "resource-id" to "paymentItem-1")

    @Test
    fun aReceivedPushIsShownAndItsTapOpensItsScreen() {
        val navHost = start.navHost()
        receive(*payment)
        start.idleUntil { notifications.allNotifications.isNotEmpty() }

        // Looks the notification up by tag n1 and id 0.
        val shown = notifications.getNotification("n1", 0)
        assertEquals("Payment", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("You were paid", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel is read back by the id the notification carries, so this checks the channel
        // exists with that name.
        assertEquals("Notifications", manager.getNotificationChannel(shown.channelId).name)

        // The intent stored in the notification's PendingIntent, which is what a tap would send.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(NotificationsTrampolineActivity::class.java.name, tap.component?.className)
        val trampoline = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        // Replaying the tap through the trampoline reaches the payment details screen with the
        // push's resource id.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        assertEquals("paymentItem-1", navHost.navController.currentBackStackEntry?.arguments?.getString("identifier"))
        assertTrue(trampoline.get().isFinishing)
        // Destroys the trampoline so it does not outlive the test.
        trampoline.pause().stop().destroy()
    }

    @Test
    fun aDeletionPushRemovesTheShownNotificationOfItsId() {
        start.navHost()
        receive(*payment)
        start.idleUntil { notifications.allNotifications.isNotEmpty() }
        // A push holding only "del-id" names the tag of the notification to remove.
        receive("del-id" to "n1")
        start.idleUntil { notifications.allNotifications.isEmpty() }
        // The wait alone could pass on a timeout, so the count is checked as well.
        assertEquals(0, notifications.size())
    }

    @Test
    fun anInvalidOrUnknownPushShowsNothing() {
        start.navHost()
        // Lacks a title, so it is invalid and must not be shown.
        receive("type" to "payment_paid", "id" to "n2", "text" to "No title", "resource-id" to "paymentItem-1")
        receive("type" to "some_new_type", "id" to "n3", "title" to "New", "text" to "Unknown to this version")
        // Pushes are handled in order: once this one shows, the two before it were handled.
        receive(*payment)
        start.idleUntil { notifications.allNotifications.isNotEmpty() }
        // Only the valid payment push's tag n1 is active; neither n2 nor n3 was shown.
        assertEquals(listOf("n1"), notifications.activeNotifications.map { it.tag })
    }
}
