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
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.renrario.RenraRioListFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A pending timesheet's details from a signed-in start: the pending timesheets screen (the router's
 * RenraRio route) lists the timesheet; a tap on its row goes through the program's deep-link router
 * (TimesheetDetails route) to the timesheet details screen, whose presenter reads the billing cycle
 * by node(id:) from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun aPendingTimesheetsRowOpensTheTimesheetsDetails() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(RenraRio) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is RenraRioListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment as RenraRioListFragment
        start.idleUntil { node(list, "pending_timesheet_billingCycle-16") != null }

        node(list, "pending_timesheet_billingCycle-16")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TimesheetDetailsFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as TimesheetDetailsFragment
        assertEquals("timesheetDetails", screen.requireView().tag)
        start.idleUntil { text(screen, "timesheet_details_summary") != null }
        assertEquals("Senior Android Engineer Alex Morgan 2026-12-14 – 2026-12-14", text(screen, "timesheet_details_summary"))
        assertEquals("Sample timesheetComment", text(screen, "timesheet_details_notes"))
    }
}
