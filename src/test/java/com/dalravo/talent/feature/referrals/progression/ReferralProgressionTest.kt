/*
 * Drives the signed-in app through the deep-link router to a referral's details, taps its status
 * section through Compose semantics and reads the progression sheet's rows by test tag. node and
 * text look up the current fragments afresh on each call, so the rule's idleUntil can poll them
 * while navigation and loading run on the main looper.
 */
package com.dalravo.talent.feature.referrals.progression

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ReferralDetails
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A referral's progression from its details: the status section's tap opens the progression sheet, one step per
 * event of the referral in the GraphQL stand-in (its status, then its date).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralProgressionTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null, not an exception, while the fragment is missing or its view isn't a
     * ComposeView yet, so it can be polled.
     */
    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // Merged tree: a node that merges its descendants carries their texts and click action in
        // its own config.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins with spaces the texts of the tagged node and its direct children only; children whose
     * texts are X and Y give "X Y". Null while the node is absent.
     */
    private fun text(screen: Fragment?, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theStatusOpensTheReferralsProgression() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Launched on the main dispatcher, so the route resolves as idleUntil idles the main
        // looper.
        MainScope().launch { router.resolveWithState(ReferralDetails("referralTracker-1")) }
        // Both lookups run again on every call, since these fragments only exist after navigation;
        // null until then.
        fun details() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralDetailsFragment>().firstOrNull()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralProgressionFragment>().firstOrNull()
        start.idleUntil { node(details(), "referral_base") != null }

        // Invokes the node's click lambda directly rather than sending a touch; the !! fail the
        // test if the node or its action is missing.
        node(details(), "referral_base")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waiting for the second step means both rows are present before reading them.
        start.idleUntil { text(sheet(), "referral_progression_step_1") != null }
        assertEquals("Jordan Lee", text(sheet(), "referral_progression_title"))
        // Each step row reads status then date, joined by a space.
        assertEquals("APPLIED 2026-11-02", text(sheet(), "referral_progression_step_0"))
        assertEquals("REWARD_PENDING 2026-11-20", text(sheet(), "referral_progression_step_1"))
    }
}
