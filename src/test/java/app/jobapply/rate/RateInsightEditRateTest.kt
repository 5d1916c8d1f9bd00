/*
 * Works the rate insight and adjust-rate sheets of job-2 through their Compose semantics trees.
 * The router opens the insight, and its edit button opens the adjust sheet. A rate is typed and
 * saved there, and the test then waits for the insight to be back as the destination, showing the
 * new rate. Both sheets are found among the nav host's child fragments by type, not through the
 * primary navigation fragment.
 */
package app.jobapply.rate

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
import app.profile3.ApplicationRateInsightAction
import app.profile3.ForJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateSheetFragment
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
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
 * The rate insight's pencil opens the adjust-rate sheet for the same application; the rate saved there comes back to the
 * rate insight, which reads the insight for that rate.
 */
@RunWith(RobolectricTestRunner::class)
class RateInsightEditRateTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Text holds a list of AnnotatedStrings, which are joined here so they can be compared as one
     * string. This returns null when the node is missing.
     */
    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * The first child fragment of type T is returned, or null while none exists, so the helper can
     * be polled inside idleUntil.
     */
    private inline fun <reified T : Fragment> sheet(navHost: NavHostFragment) = navHost.childFragmentManager.fragments.firstOrNull { it is T } as T?

    @Test
    fun thePencilsRateComesBackToTheRateInsight() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ApplicationRateInsightAction(ForJob("job-2"))) }
        // The wait needs the edit node, not just the fragment, so the Compose content is in place
        // before it is clicked.
        start.idleUntil { sheet<RateInsightFragment>(navHost)?.let { node(it, "rate_insight_edit") } != null }
        val insight = sheet<RateInsightFragment>(navHost)!!
        node(insight, "rate_insight_edit")!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil { sheet<AdjustApplicationRateSheetFragment>(navHost)?.let { node(it, "adjust_rate_field") } != null }
        assertEquals(R.id.adjustApplicationRateFragment, navHost.navController.currentDestination?.id)
        val adjust = sheet<AdjustApplicationRateSheetFragment>(navHost)!!
        node(adjust, "adjust_rate_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0.75"))
        // Save is only pressed once the field's EditableText shows 0.75, so it cannot act on text
        // from before the edit.
        start.idleUntil { node(adjust, "adjust_rate_field")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "0.75" }
        node(adjust, "adjust_rate_save")!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil {
            // Each poll also advances the main looper by 100 ms, so work posted with a delay gets
            // its turn while the test waits.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.navController.currentDestination?.id == R.id.rateInsightFragment && text(insight, "rate_insight_rate") == "\$0.75/hr"
        }
        assertEquals("\$0.75/hr", text(insight, "rate_insight_rate"))
        // The competitive-rate row stays at $60/hr after the rate changes to $0.75.
        assertEquals("Competitive rate, \$60/hr", text(insight, "rate_insight_row_competitive_rate"))
    }
}
