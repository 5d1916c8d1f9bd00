package com.dalravo.talent.notifications

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.firebase.messaging.RemoteMessage

/**
 * A tapped push notification while the app runs signed in, as the app joins it: the trampoline
 * reads the push's data from its extras, the push handler turns a payment notification into the
 * router's PaymentDetails route, and the logged-in host shows that payment. An interview, upcoming
 * break or referral push, received and shown, opens its screen when its notification is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class PushTapRouteTest {

    @get:Rule
    val start = SignedInStart()

    @Test
    fun aTappedPaymentNotificationOpensThePayment() {
        val navHost = start.navHost()
        // The extras a system-shown push puts into the intent it opens.
        val tap = Intent(start.app, NotificationsTrampolineActivity::class.java).putExtras(
            bundleOf("type" to "payment_paid", "id" to "n1", "title" to "Payment", "text" to "You were paid", "resource-id" to "paymentItem-1")
        )
        val trampoline = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }

        assertEquals(R.id.paymentDetailsFragment, navHost.navController.currentDestination?.id)
        assertEquals("paymentItem-1", navHost.navController.currentBackStackEntry?.arguments?.getString("identifier"))
        assertTrue(trampoline.get().isFinishing)
        trampoline.pause().stop().destroy()
    }

    @Test
    fun aTappedInterviewBreakOrReferralNotificationOpensItsScreen() {
        val navHost = start.navHost()
        val first = navHost.navController.currentDestination?.id
        val notifications = shadowOf(start.app.getSystemService(NotificationManager::class.java))
        // A push's type, ids and the screen its tap opens, with the arguments that screen gets.
        val table = listOf(
            Triple(arrayOf("type" to "interview_scheduled", "resource-id" to "talentInterview-2", "job-activity-id" to "jobActivityItem-3"),
                R.id.confirmInterviewFragment, mapOf("interviewId" to "talentInterview-2", "timeIndex" to 0)),
            Triple(arrayOf("type" to "interview_reminder", "resource-id" to "talentInterview-2", "job-activity-id" to "jobActivityItem-3"),
                R.id.interviewGuideIntroFragment, mapOf("interviewId" to "talentInterview-2")),
            Triple(arrayOf("type" to "break_upcoming", "job-activity-id" to "jobActivityItem-3"),
                R.id.jobTabsFragment, mapOf("jobActivityId" to "jobActivityItem-3", "initialTab" to "time_off")),
            Triple(arrayOf("type" to "talent_referral_activated"), R.id.referralsTabsFragment, mapOf("selectedTab" to "yourReferrals")),
        )
        table.forEachIndexed { i, (push, screen, arguments) ->
            val service = Robolectric.buildService(FcmService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(bundleOf("id" to "n$i", "title" to "Title", "text" to "Text", *push)))
            start.idleUntil { notifications.activeNotifications.any { it.tag == "n$i" } }
            val tap = shadowOf(notifications.getNotification("n$i", 0).contentIntent).savedIntent
            val trampoline = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
            trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
            trampoline.setup()
            start.idleUntil { navHost.navController.currentDestination?.id == screen }

            assertEquals(push[0].second, screen, navHost.navController.currentDestination?.id)
            val shown = navHost.navController.currentBackStackEntry?.arguments
            assertEquals(push[0].second, arguments, arguments.mapValues { shown?.get(it.key) })
            trampoline.pause().stop().destroy()
            navHost.navController.popBackStack()
            start.idleUntil { navHost.navController.currentDestination?.id == first }
        }
    }
}
