/*
 * Opens the summary of a pending availability request straight from the deep link router, presses
 * Submit, and checks the request's status in start.api's data. Unlike the job tests, this test
 * finds and presses the screen inline, without shown() or click(). The wait after Submit moves the
 * main looper's clock on each check, so a delayed move to the main tabs can take place under
 * Robolectric.
 */
package app.jobapplication

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ForObvaRoRequest
import app.profile3.SummaryDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.summary.ApplicationSummaryFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * An availability request's summary (the request's apply flow's last step): its Submit accepts the
 * request through the confirm mutation, which the stand-in records as the request's CONFIRMED status,
 * and the flow is left for the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ObvaRoConfirmSummaryTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the fragment has no Compose view, so the waits can poll on it.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Only the first entry of the pending requests list is read.
     */
    private fun requestStatus() = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer")
        .getAsJsonObject("pendingAvailabilityRequests").getAsJsonArray("\$list")[0].asJsonObject.getAsJsonObject("statusV2")["value"].asString

    @Test
    fun theRequestsSummaryConfirmsTheRequest() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route carries both the job id and the pending action id, and the flow is entered
        // directly at the summary.
        MainScope().launch { router.resolveWithState(SummaryDetails(ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1"))) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ApplicationSummaryFragment }
        val summary = navHost.childFragmentManager.primaryNavigationFragment as ApplicationSummaryFragment
        assertEquals(R.id.summaryDetailsFragment, navHost.navController.currentDestination?.id)
        // The summary gets the pending action's id as its "pendingActionId" argument.
        assertEquals("pendingAvailabilityRequest-1", summary.requireArguments().getString("pendingActionId"))

        start.idleUntil { node(summary, "summary_submit") != null }
        // Runs the OnClick semantics action directly; the !! throws if the node has no click
        // action.
        node(summary, "summary_submit")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil {
            // Each check moves the main looper's clock by 100 ms and runs whatever became due by
            // then.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        // The status is read only after the flow has reached the main tabs.
        assertEquals("CONFIRMED", requestStatus())
    }
}
