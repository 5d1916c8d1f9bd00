/*
 * Opens the upcoming consultations screen through the deep-link router and reads one meeting row
 * from the semantics tree. The texts helper collects the texts of the tagged node and of its
 * direct children. The test checks that the meeting's title comes first and that the row holds two
 * texts.
 */
package com.dalravo.talent.feature.upcomingconsultations

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.UpcomingConsultations
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The upcoming consultations screen from a signed-in start: the router's UpcomingConsultations route
 * opens it, and its presenter's refresh reads the talent's upcoming meetings from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingConsultationsListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the merged nodes of the screen's Compose root, or an empty list while the
     * ComposeView has no root child.
     */
    private fun nodes(screen: UpcomingConsultationsListFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun texts(screen: UpcomingConsultationsListFragment, tag: String): List<String>? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.map { it.text }

    @Test
    fun theRouteShowsTheUpcomingMeetings() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route is passed as a value with no parameters.
        val navigation = MainScope().launch { router.resolveWithState(UpcomingConsultations) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is UpcomingConsultationsListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as UpcomingConsultationsListFragment
        assertEquals("upcomingConsultations", screen.requireView().tag)

        // The row's tag ends with the meeting id from the API data, and null means the row has not
        // loaded yet.
        start.idleUntil { texts(screen, "consultation_upcomingMeeting-1") != null }
        val row = texts(screen, "consultation_upcomingMeeting-1")!!
        assertEquals("Android architecture review", row[0])
        // The title plus one more text; a change in what the row shows changes this count.
        assertEquals(2, row.size)
    }
}
