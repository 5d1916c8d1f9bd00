/*
 * Opens the rate lock sheet through the router for job-1 or job-2 and presses its Confirm through
 * the Compose semantics tree. job-1 produces the competitive message and job-2 the uncompetitive
 * one. The helpers read text by test tag and read the acknowledged lock from the app's shared
 * draft store, keyed by job id. Two types are called RateLock: the router route that opens the
 * sheet, and the AcknowledgedRateLock alias for the value stored in the draft.
 */
package app.jobapply.rate

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.jobapplication.RateLock as AcknowledgedRateLock
import app.profile3.ForJob
import app.profile3.RateLock
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rate lock sheet from the router's RateLock route (a dialog of the logged-in graph, destination id 2131362643):
 * it shows the rate the application goes out with, competitive unless the job's rate insight says otherwise, and its
 * Confirm keeps the acknowledged rate lock in the job's draft and goes on to the next apply step.
 */
@RunWith(RobolectricTestRunner::class)
class RateLockTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun open(navHost: NavHostFragment, jobId: String): RateLockFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(RateLock(ForJob(jobId))) }
        // The sheet is looked up among the nav host's child fragments, and the wait also requires
        // its message node, so text is only read once the Compose content is in place.
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is RateLockFragment && node(it, "rate_lock_message") != null } }
        assertEquals(2131362643, navHost.navController.currentDestination?.id)
        // The lookup is repeated after the wait, and first() throws if no rate lock sheet is
        // present.
        return navHost.childFragmentManager.fragments.first { it is RateLockFragment } as RateLockFragment
    }

    private fun confirm(sheet: RateLockFragment) = node(sheet, "rate_lock_confirm")!!.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * This is null while job-id has no draft or the draft has no acknowledged lock.
     */
    private fun acknowledged(jobId: String) = start.app.appComponent.jobApplicationDrafts.getStateFlow().value[jobId]?.lastAcknowledgedRateLock

    @Test
    fun confirmingTheRateGoesOnToTheTalentCard() {
        val navHost = start.navHost()
        val sheet = open(navHost, "job-1")
        assertEquals("You're about to confirm a rate of \$1/hr", text(sheet, "rate_lock_message"))

        confirm(sheet)
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment }
        assertEquals(true, navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment)
        assertEquals(AcknowledgedRateLock.ForCompetitiveRate, acknowledged("job-1"))
        // Confirm also dismisses the sheet, so no RateLockFragment remains among the nav host's
        // children.
        assertEquals(true, navHost.childFragmentManager.fragments.none { it is RateLockFragment })
    }

    @Test
    fun anUncompetitiveInsightAsksToConfirmTheUncompetitiveRate() {
        val navHost = start.navHost()
        val sheet = open(navHost, "job-2")
        assertEquals("Your job application rate of \$1/hr is uncompetitive", text(sheet, "rate_lock_message"))

        confirm(sheet)
        // This test waits for the draft rather than for a screen, and where Confirm leads for
        // job-2 is not asserted.
        start.idleUntil { acknowledged("job-2") != null }
        assertEquals(AcknowledgedRateLock.ForUncompetitiveRate, acknowledged("job-2"))
    }
}
