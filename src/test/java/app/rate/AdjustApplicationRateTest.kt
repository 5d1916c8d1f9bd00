/*
 * Checks the adjust-rate sheet that the router opens for a job's application. Its field starts
 * from the current rate, and a saved rate is written to the job's application draft. The sheet
 * then closes back to the rate lock screen, which shows that rate. A rate above the talent's
 * hourly rate or under the platform's minimum keeps the sheet open with an error and leaves the
 * draft without a rate. Small helpers read Compose semantics nodes by test tag and wrap routing,
 * typing and the draft lookup.
 */
package app.rate

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.AdjustApplicationRateAction
import app.profile3.ForJob
import app.profile3.RateLock
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateSheetFragment
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The adjust-rate sheet from the router's AdjustApplicationRate route (the rate insight's pencil): the field starts from
 * the application's rate; a saved rate is kept in the job's application draft and the sheet goes back to the screen
 * under it (here the rate lock), which then confirms that rate; a rate above the talent's hourly rate (the stand-in's
 * $1/hr) or under the platform's minimum is refused with its message and the draft keeps no rate.
 */
@RunWith(RobolectricTestRunner::class)
class AdjustApplicationRateTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Null while the sheet has no Compose root or no merged node has the tag, so waits can poll
     * it.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins the node's Text entries with the default comma separator; null when the node or its
     * text is absent.
     */
    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * The rate field's current contents; null until the sheet is composed, which open waits for.
     */
    private fun fieldText(screen: Fragment) = node(screen, "adjust_rate_field")?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    /**
     * Resolves the route for the job, waits until the sheet's field is composed, and checks that
     * the controller sits on the sheet's destination. The sheet is then found among all child
     * fragments.
     */
    private fun open(navHost: NavHostFragment, jobId: String): AdjustApplicationRateSheetFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(AdjustApplicationRateAction(ForJob(jobId))) }
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is AdjustApplicationRateSheetFragment && fieldText(it) != null } }
        assertEquals(R.id.adjustApplicationRateFragment, navHost.navController.currentDestination?.id)
        return navHost.childFragmentManager.fragments.first { it is AdjustApplicationRateSheetFragment } as AdjustApplicationRateSheetFragment
    }

    /**
     * Sets the field through its SetText action and waits until the field shows the new text, so
     * Save reads it, then clicks Save.
     */
    private fun typeAndSave(sheet: Fragment, rate: String) {
        node(sheet, "adjust_rate_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(rate))
        start.idleUntil { fieldText(sheet) == rate }
        node(sheet, "adjust_rate_save")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reads the job's entry in the drafts' state flow; null when there is no draft or no adjusted
     * rate.
     */
    private fun adjustedRate(jobId: String) = start.app.appComponent.jobApplicationDrafts.getStateFlow().value[jobId]?.adjustedJobRate?.value

    @Test
    fun aSavedRateIsTheOneTheRateLockConfirms() {
        val navHost = start.navHost()
        // The rate lock is opened first, so the sheet opened afterwards sits above it and going
        // back lands there.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(RateLock(ForJob("job-1"))) }
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is RateLockFragment && node(it, "rate_lock_message") != null } }
        val lock = navHost.childFragmentManager.fragments.first { it is RateLockFragment }
        // Before any adjustment, the message shows a rate of 1 per hour.
        assertEquals("You're about to confirm a rate of \$1/hr", text(lock, "rate_lock_message"))

        val sheet = open(navHost, "job-1")
        // The field starts from that same rate, "1".
        assertEquals("1", fieldText(sheet))
        typeAndSave(sheet, "0.75")
        // The extra idle with a clock step lets the sheet's exit run; the wait ends once no sheet
        // fragment remains.
        start.idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); navHost.childFragmentManager.fragments.none { it is AdjustApplicationRateSheetFragment } }
        // BigDecimal equality includes the scale, so the draft must hold 0.75 with the two
        // decimals typed.
        assertEquals(BigDecimal("0.75"), adjustedRate("job-1"))

        // Back on the screen that opened it, which now reads the draft's rate.
        assertEquals(R.id.rateLockFragment, navHost.navController.currentDestination?.id)
        // The lock screen's message is polled until it reflects the draft's new rate.
        start.idleUntil { text(lock, "rate_lock_message") == "You're about to confirm a rate of \$0.75/hr" }
        assertEquals("You're about to confirm a rate of \$0.75/hr", text(lock, "rate_lock_message"))
    }

    @Test
    fun aRateAboveTheProfileRateOrUnderTheMinimumIsRefused() {
        val navHost = start.navHost()
        val sheet = open(navHost, "job-1")

        // 2 is above the hourly rate of 1, so the higher-rate message is expected.
        typeAndSave(sheet, "2")
        start.idleUntil { node(sheet, "adjust_rate_error") != null }
        assertEquals("Your application rate cannot be higher than your hourly rate of \$1/hr", text(sheet, "adjust_rate_error"))

        // Under the platform's minimum (the stand-in's $0.50/hr): refused with its own message.
        typeAndSave(sheet, "0.25")
        // The wait matches the message's start, because the earlier error node is still present
        // with the other text.
        start.idleUntil { text(sheet, "adjust_rate_error")?.startsWith("Your rate must") == true }
        assertEquals("Your rate must be at least \$0.50/hr", text(sheet, "adjust_rate_error"))
        // Neither refused rate reaches the draft, and the sheet stays the current destination.
        assertEquals(null, adjustedRate("job-1"))
        assertEquals(R.id.adjustApplicationRateFragment, navHost.navController.currentDestination?.id)
    }
}
