/*
 * Opens the job hiring status sheet through the router in the running app and reads its Compose
 * text by test tag. opened launches the JobHiringStatus route for the Screen it is given, waits
 * until the hired count is drawn, checks the controller's destination and returns the sheet. One
 * test passes a plain job and the other a job activity.
 */
package com.dalravo.talent.feature.jobdetails.jobstatus

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ForJob2
import app.profile3.ForJobActivity
import app.profile3.JobHiringStatus
import app.profile3.Screen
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
 * A job's hiring status from a signed-in start: the program's router opens the JobHiringStatus route
 * (jobsUrl("jobHiringStatus") with the job's params), the logged-in host's graph shows the sheet, and the sheet
 * shows the job's hiring status as the GraphQL stand-in holds it (its wording and hired count), whether the route
 * names the job alone or a job activity's job.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class JobHiringStatusFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun text(screen: Fragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        // Joins all text parts of the first merged node with the tag, separated by spaces. It
        // returns null while the view or the node is missing, so it can be polled.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    private fun opened(navHost: NavHostFragment, job: Screen): JobHiringStatusFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(JobHiringStatus(job)) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<JobHiringStatusFragment>().firstOrNull()
        // The hired count being drawn means the status has loaded, not only that the fragment was
        // added.
        start.idleUntil { sheet()?.view != null && text(sheet()!!, "job_hiring_status_hired") != null }
        assertEquals(R.id.jobHiringStatusFragment, navHost.navController.currentDestination?.id)
        return sheet()!!
    }

    @Test
    fun theJobHiringStatusRouteShowsTheJobsHiringStatus() {
        val navHost = start.navHost()
        val sheet = opened(navHost, ForJob2("job-1"))
        // The sheet's root view carries the route name as its tag.
        assertEquals("jobHiringStatus", sheet.requireView().tag)
        assertEquals(listOf("Sample", "1 talent hired"), listOf(text(sheet, "job_hiring_status_verbose"), text(sheet, "job_hiring_status_hired")))
    }

    @Test
    fun aJobActivitysRouteOpensTheSheetOfItsJob() {
        val navHost = start.navHost()
        val sheet = opened(navHost, ForJobActivity("job-1", "jobActivity-1"))
        // The activity route passes both ids to the sheet as arguments, yet the status shown is
        // still job-1's.
        assertEquals(listOf("job-1", "jobActivity-1"), listOf(sheet.requireArguments().getString("jobId"), sheet.requireArguments().getString("jobActivityId")))
        assertEquals("Sample", text(sheet, "job_hiring_status_verbose"))
    }
}
