package com.dalravo.talent.feature.jobdetails.jobinfo

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ForJob2
import app.profile3.JobInfo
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
 * A job's info from a signed-in start: the program's router opens the JobInfo route (jobsUrl("jobInfo") with the
 * job's params), the logged-in host's graph shows the sheet, and the sheet shows the job's info as the GraphQL
 * stand-in holds it: its title, time zone, working hours, start date, languages and minimum hours.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class JobInfoFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun text(screen: Fragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun theJobInfoRouteShowsTheJobsInfo() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(JobInfo(ForJob2("job-1"))) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<JobInfoFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && text(sheet()!!, "job_info_4") != null }
        val sheet = sheet()!!
        assertEquals(R.id.jobInfoFragment, navHost.navController.currentDestination?.id)
        assertEquals(
            listOf("Senior Android Engineer", "Sample", "The client's working hours are 9:00 AM - 5:00 PM", "Dec 14, 2026", "Sample", "1 hour per billing cycle"),
            listOf("job_info_title", "job_info_0", "job_info_1", "job_info_2", "job_info_3", "job_info_4").map { text(sheet, it) },
        )
    }
}
