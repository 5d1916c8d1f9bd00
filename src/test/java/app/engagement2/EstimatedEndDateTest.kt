/*
 * Drives the signed-in app end to end under Robolectric through the SignedInStart rule. It finds
 * Compose nodes by test tag in the merged semantics tree of the Compose root under a fragment's
 * view, and clicks them through their OnClick action. Each step first waits with idleUntil,
 * because navigation, sheet creation and view model state all arrive asynchronously. The outcome
 * is checked twice: in the host view model's messages gathered during the flow, and in the
 * proposed end read back from the GraphQL client's cache after a fresh fetch.
 */
package app.engagement2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.graphql2.JobActivityItemData
import app.jobactivity.query.JobActivityQuery
import app.profile3.ForJobActivity2
import app.profile3.JobTabs
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * Proposing an engagement's estimated end date from a job activity's Details page: its update button
 * opens the estimated end date sheet; sent with nothing picked it asks for a date; with a time span
 * picked it proposes the date that far from today to the engagement (the GraphQL stand-in's proposed
 * end then has it) and goes back with the host's message.
 */
@RunWith(RobolectricTestRunner::class)
class EstimatedEndDateTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the first merged semantics node with the given test tag. It returns null when the
     * view is null, holds no Compose root, or has no node with that tag.
     */
    private fun node(view: View?, tag: String): SemanticsNode? {
        // Searches depth first: a view that is itself a RootForTest is returned, otherwise the
        // first child subtree that yields one.
        fun root(view: View?): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // Only the first node whose TestTag equals tag is used, so a duplicate tag later in the
        // tree is never reached.
        return root(view)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * view is a lambda so that each lookup sees the current view, which can appear or be replaced
     * while waiting.
     */
    private fun tap(view: () -> View?, tag: String) {
        start.idleUntil { node(view(), tag) != null }
        // Invokes the click action directly instead of sending touch events. config[] throws when
        // the node has no OnClick, and !! throws when that action's lambda is null.
        node(view(), tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theDetailsPagesUpdateProposesTheEndDate() {
        val navHost = start.navHost()
        // The navigation host sits inside a QuestionnaireFragment, and its view model posts the
        // message checked at the end.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        // Records each non-null view data's message as a string for as long as the host's view
        // lives, so every message posted during the flow is kept.
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val router = start.app.appComponent.deepLinkRouter.get()
        // The deep-link resolution suspends, so it is launched on the main scope, where the looper
        // idling in idleUntil moves it forward.
        MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", null))) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        tap({ tabs.view }, "job_activity_update_end_date")

        // The sheet is looked up afresh on each call, because it is added after the tap and
        // removed on success.
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<EstimatedEndDateFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null }
        // The sheet receives the deep link's job activity id as its jobActivityId argument.
        assertEquals("jobActivityItem-3", sheet()!!.requireArguments().getString("jobActivityId"))
        // Nothing picked: the date is asked for.
        tap({ sheet()?.view }, "estimated_end_date_submit")
        // A submit with no time span selected keeps the sheet open and shows the required-date
        // message instead of proposing anything.
        start.idleUntil { node(sheet()?.view, "estimated_end_date_required") != null }

        tap({ sheet()?.view }, "estimated_end_date_InOneMonth")
        // Waits until the view model state holds the one-month span, so that the submit below
        // sends it.
        start.idleUntil { (sheet()!!.viewModel.uiState.value as UiEstimatedEndDateForm).selectedTimeSpan == InOneMonth.INSTANCE }
        tap({ sheet()?.view }, "estimated_end_date_submit")
        // Success needs all three conditions: the sheet gone, the main tabs back as primary, and
        // at least one message seen.
        start.idleUntil { sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment && shown.isNotEmpty() }
        // Exactly one message was seen, so the empty submit earlier posted nothing to the host.
        assertEquals(listOf("Estimated end date has been updated"), shown)
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // fetchData refreshes the cache first, so readCachedData returns the engagement as the
        // client now answers it.
        val proposed = runBlocking {
            api.fetchData(JobActivityQuery("jobActivityItem-3"))
            (api.readCachedData(JobActivityQuery("jobActivityItem-3")) as JobActivityItemData).engagement!!.jobActivityEngagementData.proposedEnd!!.proposedEngagementEndFields
        }
        // The expected date comes from LocalDate.plusMonths(1), which clamps to the month's end,
        // so a pick made on the 31st lands on the last day of a shorter next month. The proposal's
        // status must be PENDING.
        assertEquals(LocalDate.now().plusMonths(1) to "PENDING", proposed.endDate to proposed.status.value)
    }
}
