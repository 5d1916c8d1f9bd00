package com.dalravo.talent.feature.renrario

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.RenraRio
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pending timesheets from a signed-in start: the program's deep-link router opens the RenraRio
 * route (homeUrl("renraRio")), the logged-in host's graph shows the pending timesheets screen, and
 * its presenter reads the talent's pending timesheets from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RenraRioListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: RenraRioListFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: RenraRioListFragment, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun thePendingTimesheetsRouteListsThePendingTimesheets() {
        val navHost = start.navHost()

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(RenraRio) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is RenraRioListFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as RenraRioListFragment
        assertEquals("renraRioList", screen.requireView().tag)
        start.idleUntil { text(screen, "pending_timesheet_billingCycle-16") != null }
        assertEquals("Senior Android Engineer Alex Morgan 2026-12-14 – 2026-12-14", text(screen, "pending_timesheet_billingCycle-16"))
    }
}
