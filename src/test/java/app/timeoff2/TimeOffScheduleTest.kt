/*
 * Walks a whole time off request through Compose semantics. The test deep-links to a job
 * activity's Time off tab, taps its request button, fills the schedule screen by test tags and
 * submits. It then reads the job activity back through the API client's cache. node, tap and
 * enabled look up a tagged node in the merged semantics tree of a fragment's ComposeView. node
 * returns null while the view isn't composed, so it can be polled with idleUntil. Every action is
 * followed by an idleUntil on the state it should produce, because composition and navigation
 * complete only after the action returns.
 */
package app.timeoff2

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabs
import app.quavodex.Output
import app.quavodex.QuavoDexQuery
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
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
 * Requesting time off from a job activity's Time off page: its request button opens the time off
 * request screen for the job activity; the request can be sent once a type is picked, a comment
 * typed and the confirmation checked; sending it schedules the break on the engagement (the
 * GraphQL stand-in's time off then lists it, from tomorrow) and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffScheduleTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun tap(screen: Fragment, tag: String) = node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Disabled exists only on disabled nodes, so its absence means enabled. The !! makes a missing
     * node fail the test.
     */
    private fun enabled(screen: Fragment, tag: String) = node(screen, tag)!!.config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun theTimeOffPagesRequestIsSentToTheEngagement() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Keeping the launched Job lets the wait also require the suspending resolve to have
        // finished.
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", JobActivityTab.TimeOff))) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { node(tabs, "job_time_off_request") != null }

        tap(tabs, "job_time_off_request")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimeOffScheduleFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimeOffScheduleFragment
        // The screen must receive the job activity's id as its jobActivityId argument; this is the
        // activity whose breaks are checked at the end.
        assertEquals("jobActivityItem-3", screen.requireArguments().getString("jobActivityId"))
        start.idleUntil { node(screen, "time_off_type_talent_on_vacation") != null }

        tap(screen, "time_off_type_talent_on_vacation")
        node(screen, "time_off_schedule_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Family trip"))
        // Waiting until the field shows the text ensures the comment reached the form before the
        // submit button's state is checked.
        start.idleUntil { node(screen, "time_off_schedule_comment")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Family trip" }
        // Not sent before the confirmation is checked.
        assertEquals(false, enabled(screen, "time_off_schedule_submit"))
        tap(screen, "time_off_schedule_confirmation")
        start.idleUntil { enabled(screen, "time_off_schedule_submit") }

        tap(screen, "time_off_schedule_submit")
        // Returning to the main tabs is the sign that the request was sent.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }

        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // runBlocking is needed because both calls suspend. Fetching first makes the cache hold
        // the job activity with the new break, which is taken to be the last one.
        val requested = runBlocking {
            api.fetchData(QuavoDexQuery("jobActivityItem-3"))
            (api.readCachedData(QuavoDexQuery("jobActivityItem-3")) as Output).breaks!!.last()
        }
        assertEquals("Family trip", requested.comment)
        // No dates are picked in this test, so the request starts on the form's default start
        // date, tomorrow.
        assertEquals(LocalDate.now().plusDays(1), requested.startDate)
    }
}
