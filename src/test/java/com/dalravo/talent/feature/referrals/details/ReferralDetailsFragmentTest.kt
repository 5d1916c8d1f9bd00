/*
 * Routes to the Your referrals tab through the deep link router, clicks one referral row by its
 * tag and checks the details screen's view tag and three text fields. node searches the merged
 * semantics tree of a fragment's ComposeView, and text joins the Text of a node and its direct
 * children with spaces.
 */
package com.dalravo.talent.feature.referrals.details

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ReferralTab
import app.profile3.Referrals
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A referral's details from a signed-in start: a row of the referrals' Your referrals page opens the
 * referral's details screen (the router's ReferralDetails route), which reads the referral from the
 * GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralDetailsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * requireView fails if the fragment has no view; a view whose first child is not yet a
     * composed root gives null instead.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * The node's own Text comes first, then each direct child's, flattened and joined with spaces;
     * two child texts, a job title and a status, thus become the single string referral_base is
     * compared with.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun aReferralRowOpensItsDetails() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(Referrals(ReferralTab.YourReferrals)) }
        // The route's coroutine must have finished and the tabs fragment must be primary before
        // rows are searched.
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ReferralsTabsFragment }
        val referrals = navHost.childFragmentManager.primaryNavigationFragment as ReferralsTabsFragment
        // The row tag is referral_ followed by the referral's id, and rows appear only after the
        // list loads, so the wait polls for it.
        start.idleUntil { node(referrals, "referral_referralTracker-1") != null }

        node(referrals, "referral_referralTracker-1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ReferralDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ReferralDetailsFragment
        // The details view is tagged referralDetails, which identifies the screen apart from its
        // fragment class.
        assertEquals("referralDetails", screen.requireView().tag)
        // referral_base is awaited because the referral is read after the screen opens.
        start.idleUntil { text(screen, "referral_base") != null }
        assertEquals("Jordan Lee", text(screen, "referral_title"))
        assertEquals("Head of Engineering REWARD_PENDING", text(screen, "referral_base"))
        assertEquals("CLIENT 2026-11-02", text(screen, "referral_additional"))
    }
}
