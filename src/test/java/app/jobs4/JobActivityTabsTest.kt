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
import app.profile3.JobTabs
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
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
 * opens its details.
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

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun tap(screen: Fragment, tag: String) = node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    private lateinit var navHost: NavHostFragment

    private fun openTabs(): JobTabsFragment {
        navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", null))) }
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
        assertEquals("Number 1 Amount 100.0 Status DISPUTED", text(screen, "job_payment_payment-5"))

        tap(screen, "job_payment_payment-5")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as PaymentDetailsFragment
        assertEquals("payment-5", details.requireArguments().getString("identifier"))
    }
}
