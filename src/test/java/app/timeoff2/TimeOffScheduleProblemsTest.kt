/*
 * Walks a time off request from the job tabs to the schedule screen through Compose semantics,
 * then changes dates on the form's state to produce each date problem. node finds a node by test
 * tag in the merged semantics tree of the screen's ComposeView. It returns null until that view is
 * composed, so it also serves as a readiness check inside idleUntil. tap runs a node's click
 * action, and problem joins the text of the problem node. Dates are set through onDatesPicked
 * relative to LocalDate.now(), so the expected problems don't depend on the day the test runs.
 */
package app.timeoff2

import android.content.Intent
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
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.timeoff.schedule.TimeOffScheduleFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * The time off request's date problems, from a job activity's Time off page: from tomorrow is fine, a
 * period of more than 21 days names the job's recruiter to reach out to (their contact sheet's e-mail
 * opens the mail app), a start today is the current date, and the form can't be sent while there is a
 * problem.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffScheduleProblemsTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // The ComposeView's first child is the composition owner, which implements RootForTest and
        // exposes the semantics tree. A fragment without a ComposeView yields null.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // With merging enabled, a tagged node also carries the text and actions of its merged
        // descendants.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Either !! throws if the tag is missing or the node has no click action, so the test fails at
     * that step.
     */
    private fun tap(screen: Fragment, tag: String) = node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Returns null while no problem node is shown; this is how the no-problem case is asserted.
     */
    private fun problem(screen: Fragment) = node(screen, "time_off_schedule_problem")?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun aPeriodWithAProblemShowsItAndCannotBeSent() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(JobTabs(ForJobActivity2("jobActivityItem-3", JobActivityTab.TimeOff))) }
        // Also waiting on navigation.isCompleted keeps the test from reading the primary fragment
        // before the deep link has finished resolving.
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        start.idleUntil { node(tabs, "job_time_off_request") != null }
        tap(tabs, "job_time_off_request")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimeOffScheduleFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimeOffScheduleFragment
        start.idleUntil { node(screen, "time_off_type_talent_on_vacation") != null }
        tap(screen, "time_off_type_talent_on_vacation")
        node(screen, "time_off_schedule_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Family trip"))
        tap(screen, "time_off_schedule_confirmation")
        // From tomorrow, one day: no problem.
        start.idleUntil { node(screen, "time_off_schedule_submit")?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        assertEquals(null, problem(screen))

        val form = { screen.viewModel.uiState.value as UiTimeOffScheduleForm }
        val tomorrow = LocalDate.now().plusDays(1)
        // The period runs from tomorrow to 21 days after it, which the form treats as more than 21
        // days.
        form().onDatesPicked(tomorrow, tomorrow.plusDays(21))
        start.idleUntil { problem(screen) != null }
        assertEquals("To schedule more than 21 days of time off, reach out to Alex Morgan", problem(screen))
        // The Disabled property is present, so submit stays blocked while the problem is shown.
        assertEquals(false, node(screen, "time_off_schedule_submit")!!.config.getOrNull(SemanticsProperties.Disabled) == null)
        // The recruiter's contact sheet: the e-mail opens the mail app.
        tap(screen, "time_off_schedule_contact")
        start.idleUntil { form().contactShown }
        // The e-mail option is picked from the form's contact options by its value.
        val email = form().reachOutTo!!.options.first { it.value == "alex.morgan@example.com" }
        MainScope().launch { email.open() }
        var opened: Intent? = null
        // nextStartedActivity hands over the next activity intent the app started, or null until
        // there is one. The lambda stores it for the assertion below.
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        assertEquals("mailto:alex.morgan@example.com", opened!!.dataString)
        // Opening the option also closes the contact sheet, so contactShown returns to false.
        start.idleUntil { !form().contactShown }

        form().onDatesPicked(LocalDate.now(), LocalDate.now())
        // The wait is for the old message to go away rather than for any message, because problem
        // is non-null in both cases.
        start.idleUntil { problem(screen) != "To schedule more than 21 days of time off, reach out to Alex Morgan" }
        assertEquals("You have selected the current date", problem(screen))
    }
}
