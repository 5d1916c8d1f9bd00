/*
 * Follows a tap on a completed rate change push through the notifications trampoline activity into
 * the signed-in navigation host, then checks the texts the last request screen renders. text reads
 * that screen's Compose semantics tree, so every check first waits for its node to carry text.
 */
package com.dalravo.talent.feature.ratechange.last

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.notifications.NotificationsTrampolineActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A completed rate change request's push, tapped while the app runs signed in: the trampoline reads the push, the push
 * handler turns it into the router's LastRateChangeRequest route, and the logged-in host shows the talent's last rate
 * change request as the GraphQL stand-in holds it.
 */
@RunWith(RobolectricTestRunner::class)
class LastRateChangeRequestFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Finds the first tagged node and joins its Text values with spaces; it returns null while the
     * ComposeView has no composed root child yet or no node carries the tag.
     */
    private fun text(screen: Fragment, tag: String): String? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        // Unmerged nodes are searched so a tagged text keeps its own Text instead of being folded
        // into a merging ancestor.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun aCompletedRateChangeRequestPushOpensTheLastRequest() {
        val navHost = start.navHost()
        // The extras carry the push fields the trampoline reads: type names the completed rate
        // change kind and resource-id the request to open.
        val tap = Intent(start.app, NotificationsTrampolineActivity::class.java).putExtras(
            bundleOf("type" to "rate_change_request_completed", "id" to "n1", "title" to "Rate change", "text" to "Your rate change request is completed", "resource-id" to "lastRateChangeRequest-1")
        )
        val trampoline = Robolectric.buildActivity(NotificationsTrampolineActivity::class.java, tap)
        // The translucent theme is set before setup, since setup creates the activity with
        // whatever theme it has by then.
        trampoline.get().setTheme(R.style.Theme_Talent_Translucent)
        trampoline.setup()
        // Navigation follows the trampoline asynchronously, so the test waits for the host's
        // primary fragment to become the last request screen.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is LastRateChangeRequestFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as LastRateChangeRequestFragment
        assertEquals(R.id.lastRateChangeRequestFragment, navHost.navController.currentDestination?.id)
        // The screen's data arrives after it appears, so the job text is awaited before any value
        // is compared.
        start.idleUntil { text(screen, "last_rate_change_job") != null }
        assertEquals("Senior Android Engineer", text(screen, "last_rate_change_job"))
        assertEquals("Requested rate: 100.0", text(screen, "last_rate_change_desired_rate"))
        assertEquals("New rate: 110.0", text(screen, "last_rate_change_outcome_rate"))
        assertEquals("Status: COMPLETED", text(screen, "last_rate_change_status"))
        // The trampoline is taken through pause, stop and destroy so its lifecycle ends inside the
        // test.
        trampoline.pause().stop().destroy()
    }
}
