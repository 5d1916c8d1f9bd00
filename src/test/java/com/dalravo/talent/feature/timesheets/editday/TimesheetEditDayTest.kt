/*
 * Two Robolectric tests of the day editor opened from a timesheet's details screen. Both open the
 * details through a deep link, wait for the day row by test tag, tap it through its semantics
 * click action, and then find the editor fragment in the nav host and read its view model's state.
 * The first test types hours, minutes and a note through SetText actions and saves. It then waits
 * to land back on the main tabs and refetches the timesheet through the app's GraphQL client to
 * check the stored record. The second test submits the timesheet through the same client before
 * opening the details and checks that the editor opens read-only.
 */
package com.dalravo.talent.feature.timesheets.editday

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.graphql2.TimesheetDetailsFields
import app.profile3.TimesheetDetailsAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import editday.TimesheetEditDayState
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timesheet.api.SubmitTimesheetMutation
import timesheet.api.TimesheetDetailsQuery

/**
 * Editing a day of a pending timesheet: the details' day row opens the day editor with the day's time
 * and note; saving a new time and note updates the day (the GraphQL stand-in's record then has them)
 * and goes back. A submitted timesheet's day opens as a preview, without Save.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetEditDayTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Finds the first Compose root in the view tree, then its first merged semantics node with the
     * tag; the result is null until the view holds one.
     */
    private fun node(view: View?, tag: String): SemanticsNode? {
        fun root(view: View?): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        return root(view)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aDaysEditorSavesItsTimeAndNote() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The deep link is resolved on the main scope, and the wait below lets it finish.
        MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        start.idleUntil { node(details.view, "timesheet_day_2026-12-14") != null }
        node(details.view, "timesheet_day_2026-12-14")!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetEditDayFragment>().firstOrNull()
        fun state() = sheet()?.viewModel?.uiState?.value as TimesheetEditDayState?
        start.idleUntil { state()?.note == "Sample note" && node(sheet()?.view, "timesheet_day_save") != null }
        // The day opens with zero hours and one minute, both held as strings as the fields show
        // them, and a single-day edit has exactly one entry in days.
        assertEquals(Triple("0", "1", "2026-12-14"), Triple(state()!!.hours, state()!!.minutes, state()!!.days.single().toString()))
        // Replaces a field's whole text through its SetText action, so the view model receives the
        // new value as if it had been typed.
        fun type(tag: String, text: String) = node(sheet()!!.view, tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type("timesheet_day_hours", "7")
        type("timesheet_day_minutes", "30")
        type("timesheet_day_note", "Release")
        // All three values must reach the state before saving, or the save could send the old
        // ones.
        start.idleUntil { state()?.let { it.hours == "7" && it.minutes == "30" && it.note == "Release" } == true }
        node(sheet()!!.view, "timesheet_day_save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Saving closes the editor, and the navigation back ends on the main tabs; both must hold
        // before the stored data is checked.
        start.idleUntil { sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        // The app's GraphQL client, cast to ActionHandle to reach its fetch and cache-reading
        // calls.
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val record = runBlocking {
            // Fetching first makes the cache hold what the server now has, and the cached
            // timesheet is read after it; single() also fails unless there is exactly one record.
            api.fetchData(TimesheetDetailsQuery("billingCycle-16"))
            (api.readCachedData(TimesheetDetailsQuery("billingCycle-16")) as TimesheetDetailsFields).timesheetRecords.filterNotNull().single()
        }
        // 7 hours and 30 minutes come back as a duration of 7 × 60 + 30 = 450, so the duration is
        // kept in minutes.
        assertEquals(450 to "Release", record.duration?.toInt() to record.note)
    }

    @Test
    fun aSubmittedTimesheetsDayOpensAsAPreview() {
        val navHost = start.navHost()
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // Submitting before the details open makes the screen load the timesheet as already
        // submitted.
        runBlocking { api.executeRequest(SubmitTimesheetMutation("billingCycle-16")) }
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        // The missing call-to-action shows that the details loaded the submitted timesheet, so the
        // tap below opens the editor in that state.
        start.idleUntil { node(details.view, "timesheet_day_2026-12-14") != null && node(details.view, "timesheet_details_cta") == null }
        node(details.view, "timesheet_day_2026-12-14")!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetEditDayFragment>().firstOrNull()
        start.idleUntil { (sheet()?.viewModel?.uiState?.value as TimesheetEditDayState?)?.note == "Sample note" && node(sheet()?.view, "timesheet_day_note") != null }
        // The state's preview flag marks the editor as read-only.
        assertEquals(true, (sheet()!!.viewModel.uiState.value as TimesheetEditDayState).preview)
        // In preview there is no Save node, although the note field still shows.
        assertNull(node(sheet()!!.view, "timesheet_day_save"))
    }
}
