package app.continuation2

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.config.ApiConfig
import app.form2.Group
import com.google.gson.JsonArray
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.graphql.GraphQlStandIn

/**
 * The Dashboard tab from a signed-in start: the main tabs' screen under the tab's name is My Jobs,
 * shown when its tab is selected; its presenter reads the talent's job activity from the GraphQL
 * stand-in and lists each job with its status, in the status groups' order; a row's tap opens the job
 * activity's tabs, each row its own; with no job activity it shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
class MyJobsQueueConfigTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: MyJobsQueueConfig): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: MyJobsQueueConfig, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theDashboardTabShowsTheTalentsJobActivity() {
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
        assertTrue(screen.isHidden)

        // Selecting the Dashboard item (the third) of the bottom bar shows it.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
        start.idleUntil { screen.isResumed && !screen.isHidden }
        assertEquals("myJobs", screen.requireView().tag)

        start.idleUntil { text(screen, "my_jobs_entry_3") != null }
        assertEquals("Dashboard", text(screen, "my_jobs_title"))
        assertEquals("Senior Android Engineer On matcher review", text(screen, "my_jobs_entry_0"))
        assertEquals("Kotlin Multiplatform Developer On client review", text(screen, "my_jobs_entry_1"))
        assertEquals("Mobile Tech Lead Active engagement", text(screen, "my_jobs_entry_2"))
        assertEquals("Senior Android Engineer Completed engagement", text(screen, "my_jobs_entry_3"))
    }

    @Test
    fun aFailedReadShowsItsErrorInPlaceOfTheJobs() {
        // No API at this address: every read fails (the stand-in's address is set back after the test).
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:9/graphql")
        val tabs = start.mainTabs()
        val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
        start.idleUntil { screen.isResumed && text(screen, "my_jobs_message") != null }
        assertEquals("Something went wrong. Please try again.", text(screen, "my_jobs_message"))
        assertEquals(null, text(screen, "my_jobs_entry_0"))
    }

    @Test
    fun theErrorsRetryReadsTheJobsAgain() {
        // A stand-in of its own whose first answers have no job activity list (the read fails), then its data again.
        val api = GraphQlStandIn.start()
        try {
            api.data().getAsJsonObject("query").getAsJsonObject("viewer").remove("jobActivityList")
            System.setProperty(ApiConfig.URL_PROPERTY, api.url())
            val tabs = start.mainTabs()
            val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
            tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
            start.idleUntil { screen.isResumed && text(screen, "my_jobs_retry") != null }
            assertEquals(null, text(screen, "my_jobs_entry_0"))

            api.reset()
            nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "my_jobs_retry" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The read is made again and its jobs reach the screen (its message and button go).
            fun jobs() = (screen.viewModel.uiState.value as UiMyJobsDetails).contentScreen?.jobsSection?.content?.content as Group?
            start.idleUntil { jobs() != null }
            assertEquals(4, jobs()!!.options.size)
            assertEquals(null, text(screen, "my_jobs_message"))
            assertEquals(null, text(screen, "my_jobs_retry"))
            // Robolectric draws nothing, so the list's rows (made in its measure pass) wait for a layout.
            (screen.requireView() as ComposeView).getChildAt(0).requestLayout()
            start.idleUntil { text(screen, "my_jobs_entry_0") != null }
            assertEquals("Senior Android Engineer On matcher review", text(screen, "my_jobs_entry_0"))
        } finally {
            api.close()
        }
    }

    @Test
    fun tappingAJobRowOpensTheJobActivitysTabs() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
        start.idleUntil { screen.isResumed && text(screen, "my_jobs_entry_2") != null }

        // The active engagement's row opens its job activity's tabs (the router's JobTabs link).
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "my_jobs_entry_2" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val jobTabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        assertEquals("jobActivityItem-3", jobTabs.requireArguments().getString("jobActivityId"))
        start.idleUntil { text(jobTabs, "job_details_title") != null }
        assertEquals("Mobile Tech Lead", text(jobTabs, "job_tabs_title"))
        // Its engagement is eligible for payments, timesheets and time off.
        assertEquals("Details", text(jobTabs, "job_tab_Details"))
        assertEquals("Payments", text(jobTabs, "job_tab_Payments"))
        assertEquals("Timesheets", text(jobTabs, "job_tab_Timesheets"))
        assertEquals("Time off", text(jobTabs, "job_tab_TimeOffs"))
        // Its job is applied to already: no Apply on its Details page.
        assertEquals(null, text(jobTabs, "job_details_apply"))
    }

    @Test
    fun eachJobRowOpensItsOwnJobActivity() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
        start.idleUntil { screen.isResumed && text(screen, "my_jobs_entry_1") != null }

        // The client review's row opens its own job activity, read by its id.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "my_jobs_entry_1" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val jobTabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        assertEquals("jobActivityItem-2", jobTabs.requireArguments().getString("jobActivityId"))
        start.idleUntil { text(jobTabs, "job_tabs_title") != null }
        assertEquals("Kotlin Multiplatform Developer", text(jobTabs, "job_tabs_title"))
    }

    @Test
    fun withNoJobActivityTheDashboardShowsTheEmptyState() {
        // A stand-in of its own whose talent has no job activity (the app is pointed at it; the rule's
        // address is set back after the test).
        val api = GraphQlStandIn.start()
        try {
            api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("jobActivityList").add("\$list", JsonArray())
            System.setProperty(ApiConfig.URL_PROPERTY, api.url())
            val tabs = start.mainTabs()
            val screen = tabs.childFragmentManager.findFragmentByTag("Dashboard") as MyJobsQueueConfig
            tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 3
            start.idleUntil { screen.isResumed && text(screen, "my_jobs_empty") != null }
            assertEquals("No job activity Jobs will appear here once you receive a request from a client", text(screen, "my_jobs_empty"))
            assertEquals(null, text(screen, "my_jobs_entry_0"))
        } finally {
            api.close()
        }
    }

    private fun text(screen: JobTabsFragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }
}