package com.dalravo.talent.presentation.payments

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.config.ApiConfig
import app.profile3.Payments
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The payments list from a signed-in start: the program's deep-link router opens the Payments route
 * (homeUrl("payments")), the logged-in host's graph shows the payments list, whose presenter reads
 * the first page of the talent's payments from the GraphQL stand-in: the summary, whose button opens
 * the payments portal in the browser, then a row per payment; a row's tap opens the payment's details.
 */
@RunWith(RobolectricTestRunner::class)
class AllPaymentsListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun thePaymentsRouteListsThePaymentsAndARowOpensItsDetails() {
        val navHost = start.navHost()

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(Payments) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is AllPaymentsListFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as AllPaymentsListFragment
        assertEquals(R.id.paymentsListFragment, navHost.navController.currentDestination?.id)
        assertEquals("paymentsList", screen.requireView().tag)
        start.idleUntil { text(screen, "payment_row_paymentItem-1") != null }
        assertEquals("Total due 1250.0 Outstanding 400.0", text(screen, "payments_summary"))
        assertEquals("Senior Android Engineer Number 1 Amount 100.0 Status DISPUTED", text(screen, "payment_row_paymentItem-1"))

        // The summary's button opens the payments portal in the browser.
        node(screen, "payments_visit_portal")!!.config[SemanticsActions.OnClick].action!!.invoke()
        var opened: Intent? = null
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        assertEquals("https://payment.example/", opened!!.dataString)

        node(screen, "payment_row_paymentItem-1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        assertEquals("paymentItem-1", navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("identifier"))
    }

    @Test
    fun aFailedReadShowsItsError() {
        // No API at this address: the read fails (the stand-in's address is set back after the test).
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:9/graphql")
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(Payments) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AllPaymentsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as AllPaymentsListFragment
        start.idleUntil { text(screen, "payments_message") != null }
        assertEquals("Something went wrong. Please try again.", text(screen, "payments_message"))
    }
}
