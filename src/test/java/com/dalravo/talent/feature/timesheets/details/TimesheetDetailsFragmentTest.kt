/*
 * Drives the pending timesheet list, the timesheet details screen and its submit sheet through
 * Compose semantics in the nav host. node finds a tagged node in a fragment's unmerged tree, text
 * joins a node's own texts and its children's texts into one string for exact comparisons, and
 * texts lists every text for presence checks. Each test opens its screen through the deep-link
 * router, then alternates actions with idleUntil waits on these lookups or on the primary
 * fragment. The refused-submit test edits the API's data before navigating, and the failed-read
 * test sets a system property first, so both changes come before any request.
 */
package com.dalravo.talent.feature.timesheets.details

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.RenraRio
import app.config.ApiConfig
import com.google.gson.JsonParser
import app.profile3.TimesheetDetailsAction
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.renrario.RenraRioListFragment
import com.dalravo.talent.feature.timesheets.submit.TimesheetSubmitFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A pending timesheet's details from a signed-in start: the pending timesheets screen (the router's
 * RenraRio route) lists the timesheet; a tap on its row goes through the program's deep-link router
 * (TimesheetDetails route) to the timesheet details screen, whose presenter reads the billing cycle
 * by node(id:) from the GraphQL stand-in (its summary, notes and days). Its submit button opens the submit sheet, whose button
 * submits the timesheet (submitTimesheet mutation) and goes back; a submit that the server refuses keeps the sheet with its
 * error snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Takes any Fragment, so it serves the list, the details screen and the sheet alike; null
     * while the ComposeView's first child is not yet a Compose root.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    /** Every text on the screen. */
    private fun texts(screen: Fragment): List<String> {
        // Empty while no Compose root exists; each node's Text entries are flattened, so one node
        // can add several strings.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    @Test
    fun aPendingTimesheetsRowOpensTheTimesheetsDetails() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // RenraRio is the route to the pending timesheets list.
        val navigation = MainScope().launch { router.resolveWithState(RenraRio) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is RenraRioListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment as RenraRioListFragment
        // The row's tag carries the billing cycle's id after the prefix; the same id opens the
        // details directly in the tests below.
        start.idleUntil { node(list, "pending_timesheet_billingCycle-16") != null }

        node(list, "pending_timesheet_billingCycle-16")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        assertEquals("timesheetDetails", screen.requireView().tag)
        start.idleUntil { text(screen, "timesheet_details_summary") != null }
        // text builds this from the summary node and its direct children, joined by single spaces,
        // so the order of those texts in the tree matters to the match.
        assertEquals("Senior Android Engineer Alex Morgan 2026-12-14 – 2026-12-14", text(screen, "timesheet_details_summary"))
        assertEquals("Sample timesheetComment", text(screen, "timesheet_details_notes"))
        // Each day row is tagged by its ISO date; its texts here are the date, the duration and
        // the note.
        assertEquals("2026-12-14 0h 1m Sample note", text(screen, "timesheet_day_2026-12-14"))
    }

    @Test
    fun submittingTheTimesheetSendsItAndGoesBack() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Opens the details directly by billing cycle id, without going through the list.
        val navigation = MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        start.idleUntil { node(details, "timesheet_details_cta") != null }
        assertEquals("Submit timesheet", text(details, "timesheet_details_cta"))

        node(details, "timesheet_details_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Looks the sheet up by fragment type among the nav host's child fragments; null once the
        // sheet has been removed.
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetSubmitFragment>().firstOrNull()
        // The && checks the sheet's view first, so node and the !! only run once the sheet exists
        // with a view.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "timesheet_submit_button") != null }
        assertEquals("Senior Android Engineer 2026-12-14 – 2026-12-14", text(sheet()!!, "timesheet_submit_info"))

        node(sheet()!!, "timesheet_submit_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet must be gone and the nav host must be back on the main tabs.
        start.idleUntil { sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        assertNull(sheet())
        assertEquals(true, navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment)
    }

    @Test
    fun aRefusedSubmitKeepsTheSheetWithItsMessage() {
        // Edits the submitTimesheet mutation's returns object in start.api.data() before
        // navigating, so the submit below gets success false with one error.
        val returns = start.api.data().getAsJsonObject("mutations").getAsJsonObject("submitTimesheet").getAsJsonObject("returns")
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "Not open yet.", "code": "UNKNOWN"}]"""))
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        start.idleUntil { node(details, "timesheet_details_cta") != null }
        node(details, "timesheet_details_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetSubmitFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "timesheet_submit_button") != null }

        node(sheet()!!, "timesheet_submit_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet()!!, "timesheet_submit_snackbar") != null }
        // The sheet's message differs from the error's "Not open yet.", so this pins the sheet's
        // own wording, not the server's text.
        assertEquals("This timesheet hasn't been submitted. Please try again.", text(sheet()!!, "timesheet_submit_snackbar"))
        // The refused submit leaves the details screen in place below the sheet.
        assertEquals(true, navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment)
    }

    @Test
    fun aFailedReadShowsItsErrorInPlaceOfTheTimesheet() {
        // No API at this address: every read fails (the stand-in's address is set back after the test).
        System.setProperty(ApiConfig.URL_PROPERTY, "http://127.0.0.1:9/graphql")
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        val message = "Something went wrong. Please try again."
        // Waits for the message anywhere in the screen's texts.
        start.idleUntil { texts(details).contains(message) }
        assertEquals(true, texts(details).contains(message))
        // No summary node exists while the error is shown.
        assertNull(node(details, "timesheet_details_summary"))
    }
}
