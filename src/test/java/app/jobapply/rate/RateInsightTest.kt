/*
 * Drives the rate insight sheet of job-2 through its Compose semantics tree. It is reached either
 * from the rate lock's Edit or straight from the router. Helpers read text and click by test tag,
 * and sheets are found among the nav host's child fragments by type. Results come from the nav
 * controller's current destination, the rendered rows and the adjustedJobRate in the app's shared
 * draft store. The second test seeds that store before opening the sheet, which switches the sheet
 * to its competitive form.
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
import app.jobapplication.JobApplicationDraft
import app.jobapplication.JobApplicationRate
import app.profile3.ApplicationRateInsightAction
import app.profile3.ForJob
import app.profile3.RateLock
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The rate insight sheet from the rate lock's Edit (the router's ApplicationRateInsight route, a dialog of the logged-in
 * graph): for a job whose insight is uncompetitive it shows the rate with the warning and the insight's rows, and
 * "Apply competitive rate" puts the recommended rate into the job's draft and goes back to the rate lock, which now
 * confirms that rate as competitive. A competitive insight shows the estimated earnings instead, with no warning and no
 * apply.
 */
@RunWith(RobolectricTestRunner::class)
class RateInsightTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Unlike the click helpers in other tests, this one does not wait, so callers first wait for
     * the node they click.
     */
    private fun click(screen: Fragment, tag: String) = node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The first child fragment of type T is returned, or null while none exists, so the helper can
     * be polled inside idleUntil.
     */
    private inline fun <reified T : Fragment> sheet(navHost: NavHostFragment) = navHost.childFragmentManager.fragments.firstOrNull { it is T } as T?

    @Test
    fun applyingTheCompetitiveRateFromTheRateLocksEdit() {
        val navHost = start.navHost()
        // RateLock here is the router route from app.profile3, not the rate lock value stored in
        // the draft.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(RateLock(ForJob("job-2"))) }
        start.idleUntil { sheet<RateLockFragment>(navHost)?.let { node(it, "rate_lock_edit") } != null }
        click(sheet<RateLockFragment>(navHost)!!, "rate_lock_edit")

        start.idleUntil { sheet<RateInsightFragment>(navHost)?.let { node(it, "rate_insight_apply") } != null }
        assertEquals(R.id.rateInsightFragment, navHost.navController.currentDestination?.id)
        val insight = sheet<RateInsightFragment>(navHost)!!
        // No rate is stored in the draft yet, so the sheet shows $1/hr, the same rate that
        // RateLockTest's message shows for job-2.
        assertEquals("\$1/hr", text(insight, "rate_insight_rate"))
        assertEquals("Your rate is uncompetitive for this job", text(insight, "rate_insight_warning"))
        assertEquals("Your profile rate, \$1/hr", text(insight, "rate_insight_row_profile_rate"))
        assertEquals("Lowest recent rate, \$80/hr", text(insight, "rate_insight_row_lowest_recent_rate"))
        assertEquals("Competitive rate, \$60/hr", text(insight, "rate_insight_row_competitive_rate"))
        assertEquals("Estimated total earnings at competitive rate, \$4,800", text(insight, "rate_insight_row_estimated_earnings_competitive"))

        click(insight, "rate_insight_apply")
        // The completed button shows for a second before the sheet goes back.
        start.idleUntil {
            // Each poll advances the looper clock by 100 ms, which lets the one-second pause
            // before going back run out.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // This is the destination id that RateLockTest's open() asserts while the rate lock
            // sheet is shown.
            navHost.navController.currentDestination?.id == 2131362643
        }
        // BigDecimal.equals compares scale, so the stored value must be 60.0 exactly, and 60 would
        // not match.
        assertEquals(BigDecimal("60.0"), start.app.appComponent.jobApplicationDrafts.getStateFlow().value["job-2"]?.adjustedJobRate?.value)
        assertEquals(2131362643, navHost.navController.currentDestination?.id)
        // The rate lock's message is only checked after it updates to the applied rate.
        start.idleUntil { sheet<RateLockFragment>(navHost)?.let { text(it, "rate_lock_message") } == "You're about to confirm a rate of \$60/hr" }
        assertEquals("You're about to confirm a rate of \$60/hr", text(sheet<RateLockFragment>(navHost)!!, "rate_lock_message"))
    }

    @Test
    fun aCompetitiveInsightShowsTheEstimatedEarningsAndNoApply() {
        val navHost = start.navHost()
        // Seeding job-2's draft with 60.0 before the sheet opens makes the insight competitive.
        runBlocking { start.app.appComponent.jobApplicationDrafts.update { mapOf("job-2" to JobApplicationDraft.empty().copy(adjustedJobRate = JobApplicationRate(BigDecimal("60.0")))) } }
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ApplicationRateInsightAction(ForJob("job-2"))) }
        start.idleUntil { sheet<RateInsightFragment>(navHost)?.let { node(it, "rate_insight_row_estimated_earnings") } != null }
        val insight = sheet<RateInsightFragment>(navHost)!!
        assertEquals("\$60/hr", text(insight, "rate_insight_rate"))
        assertEquals("Estimated total earnings, \$4,800", text(insight, "rate_insight_row_estimated_earnings"))
        // A missing tag gives a null node, which is how absence is asserted for the warning and
        // the apply button.
        assertEquals(null, node(insight, "rate_insight_warning"))
        assertEquals(null, node(insight, "rate_insight_apply"))
    }
}
