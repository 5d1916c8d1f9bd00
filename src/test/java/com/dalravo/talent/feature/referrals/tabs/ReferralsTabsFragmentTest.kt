package com.dalravo.talent.feature.referrals.tabs

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.ReferralTab
import app.profile3.Referrals
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The referrals screen from a signed-in start: the router's Referrals route opens it on the tab that
 * the route names (the selectedTab argument), here the talent's referrals from the GraphQL stand-in;
 * the programs segment shows the referral link and the offered programs' rewards.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralsTabsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: ReferralsTabsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: ReferralsTabsFragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: ReferralsTabsFragment, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theReferralsRouteOpensOnItsTab() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(Referrals(ReferralTab.YourReferrals)) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ReferralsTabsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ReferralsTabsFragment
        assertEquals("referralsTabs", screen.requireView().tag)

        // (The picker's segments stand in the screen once it is laid out.)
        start.idleUntil { text(screen, "referral_referralTracker-1") != null && node(screen, "referrals_segment_Programs") != null }
        assertEquals("Jordan Lee Head of Engineering REWARD_PENDING", text(screen, "referral_referralTracker-1"))

        node(screen, "referrals_segment_Programs")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { text(screen, "referral_program_directClientReferral") != null }
        assertEquals("https://tlnt.example/r/am", text(screen, "referral_link"))
        assertEquals("1000 1000", text(screen, "referral_program_directClientReferral"))
        // A program the server leaves out (talentUpsell: null) has no row.
        assertEquals(null, node(screen, "referral_program_talentUpsell"))
    }
}
