/*
 * Checks, under Robolectric, that picking two days on a pending timesheet's details screen and
 * pressing its call-to-action opens the day editor holding both days. The test first appends a
 * second record to the JSON that the signed-in start's API serves. It then opens the details
 * through a deep link, waits for both day rows and acts on them through Compose semantics actions
 * found by test tag. node finds the first Compose root in the fragment's view tree and searches
 * its merged semantics nodes, and text reads a node's text. Every wait goes through the rule's
 * idleUntil, so each step runs only once the UI has caught up.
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
import app.profile3.TimesheetDetailsAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.timesheets.details.TimesheetDetailsFragment
import com.google.gson.JsonParser
import editday.TimesheetEditDayState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Editing several days of a pending timesheet at once: long taps on the details' current days pick
 * them, the details' button then edits the picked days, and the day editor opens for both.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetDaysEditTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the first merged semantics node whose test tag equals tag, or null while the view
     * has no Compose root or no node carries the tag.
     */
    private fun node(view: View?, tag: String): SemanticsNode? {
        // Depth-first search: a view that is itself a Compose root is returned, a group yields the
        // first child subtree that holds one, and any other view ends that branch.
        fun root(view: View?): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        return root(view)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins the node's Text entries with the default ", " separator, and is null while the node is
     * absent or has no text.
     */
    private fun text(view: View?, tag: String) = node(view, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun pickedDaysOpenTheDayEditorForThemAll() {
        // billingCycle-16 gets a second day.
        val cycle = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("billingCycles").getAsJsonArray("\$list")[0].asJsonObject
        cycle.getAsJsonArray("timesheetRecords").add(JsonParser.parseString("""{"date": "2026-12-15", "duration": 0, "isDayOff": false, "note": null}"""))
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Resolving a deep link is a suspend call, so it is launched on the main scope, and the
        // idleUntil below lets it run until the details fragment is primary.
        MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        start.idleUntil { node(details.view, "timesheet_day_2026-12-15") != null }
        // Before anything is picked, the call-to-action offers to submit, which shows that the
        // timesheet is still pending.
        assertEquals("Submit timesheet", text(details.view, "timesheet_details_cta"))

        // A long click starts picking, and the button's label switching confirms that one day is
        // picked before the second tap.
        node(details.view, "timesheet_day_2026-12-14")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        start.idleUntil { text(details.view, "timesheet_details_cta") == "Edit selected days" }
        // While days are picked, a tap picks one more.
        node(details.view, "timesheet_day_2026-12-15")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // With two days picked, the button opens the day editor instead of submitting.
        node(details.view, "timesheet_details_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The editor is looked up among all of the nav host's fragments rather than as the primary
        // one, and its state is read from its view model; both are null until the editor exists.
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetEditDayFragment>().firstOrNull()
        fun state() = sheet()?.viewModel?.uiState?.value as TimesheetEditDayState?
        start.idleUntil { state() != null }
        // The string form of days lists both picked days in order, so the editor got the whole
        // pick and not only the last tapped day.
        assertEquals("[2026-12-14, 2026-12-15]", state()!!.days.toString())
    }
}
