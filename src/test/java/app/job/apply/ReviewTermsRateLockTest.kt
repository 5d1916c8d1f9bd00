/*
 * Runs the review terms screen inside a signed-in host and taps its Continue through the Compose
 * semantics tree. It then waits for the navigation to settle and checks where it lands.
 * continueFromTerms opens a job's terms through the router's resolveWithState and clicks the
 * tagged button. rateLock waits for the rate lock's message before it checks the destination.
 * After Confirm, the job's draft in jobApplicationDrafts holds the acknowledged rate lock, and
 * that value decides whether the next Continue shows the rate lock again.
 */
package app.job.apply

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
import app.profile3.JobTerms
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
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
 * The review terms' Continue (emitRateSnackbar): the rate lock opens over the terms (destination id
 * 2131362643) and its Confirm goes on to the talent card; once a competitive rate is acknowledged, Continue goes on to the
 * talent card directly, while an acknowledged uncompetitive rate is asked for again.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewTermsRateLockTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null instead of failing when the fragment has no ComposeView yet or its first child
     * is not a Compose root, so it can be polled inside idleUntil. Merged semantics put the text
     * of merged children on the node that carries the tag.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins every Text entry of the node with the default separator; a single text comes back
     * unchanged.
     */
    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Opens the job's review terms from the router and taps Continue. */
    private fun continueFromTerms(navHost: NavHostFragment, jobId: String) {
        // resolveWithState suspends, so it is launched on MainScope, and the wait below covers
        // both the navigation and the composition of the button.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(JobTerms(ForJob(jobId))) }
        start.idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? ReviewTermsFragment)?.let { node(it, "review_terms_continue") } != null }
        // The click invokes the node's OnClick semantics action directly rather than sending a
        // touch, so no hit-testing takes part.
        node(navHost.childFragmentManager.primaryNavigationFragment!!, "review_terms_continue")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun rateLock(navHost: NavHostFragment): RateLockFragment {
        // Searches every child fragment, not only the primary navigation fragment, and waits until
        // the message node exists.
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is RateLockFragment && node(it, "rate_lock_message") != null } }
        // The current destination must be the fixed destination id that this test expects for the
        // rate lock.
        assertEquals(2131362643, navHost.navController.currentDestination?.id)
        return navHost.childFragmentManager.fragments.first { it is RateLockFragment } as RateLockFragment
    }

    /**
     * Null when the job has no draft yet, or when its draft has no acknowledged rate lock.
     */
    private fun acknowledged(jobId: String) = start.app.appComponent.jobApplicationDrafts.getStateFlow().value[jobId]?.lastAcknowledgedRateLock

    @Test
    fun continueConfirmsTheRateOnceThenGoesOnDirectly() {
        val navHost = start.navHost()
        continueFromTerms(navHost, "job-1")
        assertEquals("You're about to confirm a rate of \$1/hr", text(rateLock(navHost), "rate_lock_message"))

        start.confirmRateLock(navHost)
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment }
        assertEquals(R.id.talentCardDetailsFragment, navHost.navController.currentDestination?.id)
        assertEquals(AcknowledgedRateLock.ForCompetitiveRate, acknowledged("job-1"))

        // The competitive rate is acknowledged: the terms' Continue goes on with no rate lock.
        continueFromTerms(navHost, "job-1")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment }
        assertEquals(R.id.talentCardDetailsFragment, navHost.navController.currentDestination?.id)
        // none() confirms that no RateLockFragment was added at all on the second Continue.
        assertEquals(true, navHost.childFragmentManager.fragments.none { it is RateLockFragment })
    }

    @Test
    fun anAcknowledgedUncompetitiveRateIsAskedForAgain() {
        val navHost = start.navHost()
        continueFromTerms(navHost, "job-2")
        assertEquals("Your job application rate of \$1/hr is uncompetitive", text(rateLock(navHost), "rate_lock_message"))
        start.confirmRateLock(navHost)
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TalentCardDetailsFragment }
        // The uncompetitive acknowledgement is stored just as the competitive one is, but unlike
        // that one it does not skip the rate lock below.
        assertEquals(AcknowledgedRateLock.ForUncompetitiveRate, acknowledged("job-2"))

        continueFromTerms(navHost, "job-2")
        // The second Continue for job-2 shows the same uncompetitive message again.
        assertEquals("Your job application rate of \$1/hr is uncompetitive", text(rateLock(navHost), "rate_lock_message"))
    }
}
