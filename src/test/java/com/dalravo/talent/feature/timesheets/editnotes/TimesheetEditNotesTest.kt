/*
 * A Robolectric test of the notes sheet opened from a pending timesheet's details screen. It opens
 * the details through a deep link, taps the notes card through its semantics click action and
 * waits for the sheet's view model to load the current notes. It then replaces the notes through
 * the field's SetText action and taps Save. Once the sheet has closed and the main tabs are back,
 * it refetches the timesheet through the app's GraphQL client and reads the comment from the
 * client's cache.
 */
package com.dalravo.talent.feature.timesheets.editnotes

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
import editnotes.TimesheetEditNotesState
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timesheet.api.TimesheetDetailsQuery

/**
 * A pending timesheet's notes: the details' notes card opens the notes sheet with the timesheet's
 * notes; saving new notes updates the timesheet (the GraphQL stand-in's timesheet then has them) and
 * goes back.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetEditNotesTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Finds the first Compose root in the view tree, then its first merged semantics node with the
     * tag; the result is null while either is missing.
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
    fun theNotesCardsSheetSavesTheNotes() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(TimesheetDetailsAction("billingCycle-16")) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        // The card is tapped only once it has been composed, or the click action would not be
        // found.
        start.idleUntil { node(details.view, "timesheet_details_notes") != null }
        node(details.view, "timesheet_details_notes")!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<TimesheetEditNotesFragment>().firstOrNull()
        fun state() = sheet()?.viewModel?.uiState?.value as TimesheetEditNotesState?
        start.idleUntil { state()?.notes == "Sample timesheetComment" && node(sheet()?.view, "timesheet_notes_field") != null }
        node(sheet()!!.view, "timesheet_notes_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Worked on the release"))
        // Save is pressed only once the new text is in the view model's state, so the typed value
        // is the one saved.
        start.idleUntil { state()?.notes == "Worked on the release" }
        node(sheet()!!.view, "timesheet_notes_save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Saving closes the sheet and goes back to the main tabs; both must hold before the stored
        // value is read.
        start.idleUntil { sheet() == null && navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        val notes = runBlocking {
            // A fresh fetch followed by a cache read, so the check sees the server's
            // timesheetComment after the save.
            api.fetchData(TimesheetDetailsQuery("billingCycle-16"))
            (api.readCachedData(TimesheetDetailsQuery("billingCycle-16")) as TimesheetDetailsFields).timesheetComment
        }
        assertEquals("Worked on the release", notes)
    }
}
