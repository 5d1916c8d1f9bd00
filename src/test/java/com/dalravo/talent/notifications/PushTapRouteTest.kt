package com.dalravo.talent.notifications

import android.content.Intent
import androidx.core.os.bundleOf
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A tapped push notification while the app runs signed in, as the app joins it: the trampoline
 * reads the push's data from its extras, the push handler turns a payment notification into the
 * router's PaymentDetails route, and the logged-in host shows that payment.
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
}
