/*
 * Opens the upcoming interviews screen through the router and checks that joining
 * talentInterview-2 starts an activity with its meeting link. The first test clicks the row's join
 * action. The second clicks the row itself, waits for the job tabs screen, and clicks the join
 * there. Both poll Robolectric's shadow application for the next started activity; the first also
 * checks the intent's action and target package.
 */
package com.dalravo.talent.feature.upcominginterviews

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.UpcomingInterviews
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Joining an interview from the upcoming interviews: the stand-in's talentInterview-2 is held on Zoom,
 * so its row's join hands the meeting link to the Zoom app by intent, as the join on its job activity's
 * Interviews page does.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingInterviewJoinTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the first merged node tagged tag, or null while the ComposeView has no root child or
     * no node carries that tag.
     */
    private fun node(screen: UpcomingInterviewsFragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theJoinOpensTheMeetingInItsApp() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(UpcomingInterviews) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is UpcomingInterviewsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as UpcomingInterviewsFragment

        start.idleUntil { node(screen, "interview_talentInterview-2_join") != null }
        // Invokes the join's OnClick action through semantics, as no real touch is dispatched.
        node(screen, "interview_talentInterview-2_join")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // A local var is used because the idleUntil lambda assigns it.
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the elvis keeps an intent already
        // caught instead of replacing it with null on a later poll.
        start.idleUntil { started = started ?: shadowOf(start.app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://zoom.us/j/5550100", started!!.dataString)
        // Setting the package targets only that app, so the link opens there rather than in any
        // handler for the URL.
        assertEquals("us.zoom.videomeetings", started!!.`package`)
    }

    @Test
    fun theJobActivitysInterviewsPageJoinsItToo() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The job is not kept; the wait below ends on the loaded row instead.
        MainScope().launch { router.resolveWithState(UpcomingInterviews) }
        start.idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? UpcomingInterviewsFragment)?.let { node(it, "interview_talentInterview-2") } != null }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as UpcomingInterviewsFragment
        // Clicking the row, not its join, opens the job tabs screen.
        node(screen, "interview_talentInterview-2")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Finds the join on the job tabs page, or returns null until JobTabsFragment is the
        // primary fragment and its ComposeView has a root child.
        fun joinOnPage(): SemanticsNode? {
            val tabs = navHost.childFragmentManager.primaryNavigationFragment as? JobTabsFragment ?: return null
            val root = (tabs.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "job_interview_talentInterview-2_join" }
        }
        start.idleUntil { joinOnPage() != null }
        // Invokes the page's join the same way as the row's join in the first test.
        joinOnPage()!!.config[SemanticsActions.OnClick].action!!.invoke()

        var started: Intent? = null
        start.idleUntil { started = started ?: shadowOf(start.app).nextStartedActivity; started != null }
        // Only the link is checked here; it must match the one started from the list's join.
        assertEquals("https://zoom.us/j/5550100", started!!.dataString)
    }
}
