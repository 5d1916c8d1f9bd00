package app.jobs4

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A job activity's tabs (the router's JobTabs link for a job activity, what a My Jobs row opens):
 * the Payments tab lists the engagement's payments from the GraphQL stand-in, and a payment's tap
 * opens that payment's details; the Timesheets tab lists the engagement's timesheets, and a timesheet's tap opens
 * its details; a link to the Time off tab opens on it, listing the engagement's time off.
 */
@RunWith(RobolectricTestRunner::class)
class JobActivityTabsTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    private fun tap(screen: Fragment, tag: String) = node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    private lateinit var navHost: NavHostFragment

    private fun openTabs(tab: JobActivityTab? = null): JobTabsFragment {
        navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", tab))) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { text(screen, "job_tab_Payments") != null }
        return screen
    }

    @Test
    fun thePaymentsTabListsTheEngagementsPaymentsAndOpensOne() {
        val screen = openTabs()
        tap(screen, "job_tab_Payments")
        start.idleUntil { text(screen, "job_payment_payment-5") != null }
        start.idleUntil { text(screen, "job_payment_payment-15") != null }
        assertEquals("Number 1 Amount 100.0 Status DISPUTED", text(screen, "job_payment_payment-5"))
        assertEquals("Number 2 Amount 250.0 Status PAID", text(screen, "job_payment_payment-15"))

        // The second row's details are that payment's (the details read the payment of the id they are given).
        tap(screen, "job_payment_payment-15")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as PaymentDetailsFragment
        assertEquals("payment-15", details.requireArguments().getString("identifier"))
        start.idleUntil { text(details, "payment_number") != null }
        assertEquals("Number 2", text(details, "payment_number"))
        assertEquals("Status PAID", text(details, "payment_status"))
    }

    @Test
    fun theTimesheetsTabListsTheEngagementsTimesheetsAndOpensOne() {
        val screen = openTabs()
        tap(screen, "job_tab_Timesheets")
        start.idleUntil { text(screen, "job_timesheet_billingCycles-9") != null }
        assertEquals("2026-12-14 – 2026-12-14", text(screen, "job_timesheet_billingCycles-9"))

        tap(screen, "job_timesheet_billingCycles-9")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        start.idleUntil { text(details, "timesheet_details_summary") != null }
        assertEquals("Senior Android Engineer Alex Morgan 2026-12-14 – 2026-12-14", text(details, "timesheet_details_summary"))
    }

    @Test
    fun aLinkToTheTimeOffTabOpensItOnTheEngagementsTimeOff() {
        val screen = openTabs(JobActivityTab.TimeOff)
        start.idleUntil { text(screen, "job_time_off_quavoDex-5") != null }
        assertEquals("2026-12-14 – 2026-12-14", text(screen, "job_time_off_quavoDex-5"))
        assertEquals(null, text(screen, "job_details_title"))
    }
}
