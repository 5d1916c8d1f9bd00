/*
 * Checks that a pending availability request shows as its own row of the Notifications tab, by
 * reading the Compose semantics tree of the tab's fragment. The test reaches that fragment through
 * the nav host's primary fragment and then the tabs' child fragment manager by its tag. It selects
 * the bottom bar item, waits for the fragment to be shown, then waits for the tagged row. node()
 * measures and lays out the Compose root again on each poll, so rows composed after a state change
 * are in the tree it searches.
 */
package notificationcenter

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The talent's pending availability request (the notification center's first page summary, from the
 * GraphQL stand-in) is a needs-action row of the Notifications tab: its job's title and its decline.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterPendingRequestTest {

    @get:Rule
    val start = SignedInStart()

    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(screen: NotificationCenterViewModel, tag: String): SemanticsNode? {
        // Returns null while the fragment's ComposeView has no composed root yet, so idleUntil
        // keeps polling instead of failing.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        // Unmerged, each node carries only its own semantics, so the row's Text is its own and the
        // decline control is a separate node with its own tag.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aPendingAvailabilityRequestIsARowOfTheNotificationCenter() {
        val navHost = start.navHost()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        // The fragment starts hidden behind Home, so the tab switch is waited for below rather
        // than assumed.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        start.idleUntil { !screen.isHidden }

        start.idleUntil { node(screen, "notification_obvaRoRequest_pendingAvailabilityRequest-1") != null }
        // The row's tag ends in the request's id, and its decline control is tagged with that same
        // id plus _decline.
        val row = node(screen, "notification_obvaRoRequest_pendingAvailabilityRequest-1")!!
        assertEquals("Senior Android Engineer", row.config[SemanticsProperties.Text].joinToString { it.text })
        assertNotNull(node(screen, "notification_obvaRoRequest_pendingAvailabilityRequest-1_decline"))
    }
}
