package com.dalravo.talent.presentation.payments.details

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.PaymentDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A payment's details from a signed-in start: the program's deep-link router opens the
 * PaymentDetails route (homeUrl("payments/<id>")), the logged-in host's graph shows the payment
 * details screen with the id as its argument, and its presenter reads the payment from the
 * GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: PaymentDetailsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: PaymentDetailsFragment, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun thePaymentRouteShowsThePayment() {
        val navHost = start.navHost()

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(PaymentDetails("paymentItem-1")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as PaymentDetailsFragment
        assertEquals(R.id.paymentDetailsFragment, navHost.navController.currentDestination?.id)
        assertEquals("paymentDetails", screen.requireView().tag)
        start.idleUntil { text(screen, "payment_title") != null }
        assertEquals("Senior Android Engineer", text(screen, "payment_title"))
        assertEquals("Number 1", text(screen, "payment_number"))
        assertEquals("Amount 100.0", text(screen, "payment_amount"))
        assertEquals("Status DISPUTED", text(screen, "payment_status"))
        assertEquals("Start date 2026-12-14", text(screen, "payment_start_date"))
    }
}
