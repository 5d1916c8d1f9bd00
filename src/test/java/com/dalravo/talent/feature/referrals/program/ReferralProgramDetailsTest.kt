/*
 * Routes to the Programs tab, clicks the talent referral program row and checks that the details
 * screen receives programType talent and shows both reward amounts. current returns the nav host's
 * primary fragment on each call, so every wait sees whichever screen navigation has moved to. node
 * and text search the merged Compose semantics tree and join a node's Text values with spaces.
 */
package com.dalravo.talent.feature.referrals.program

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
 * A referral program's details from the referrals screen: the Programs page's talent referral row opens the
 * program's details, which read the program's rewards from the GraphQL stand-in (referrer 1000, referral 500).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralProgramDetailsTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null until the fragment's view is a ComposeView with a composed root.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theProgramsPageOpensAProgramsDetails() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(Referrals(ReferralTab.Programs)) }
        fun current() = navHost.childFragmentManager.primaryNavigationFragment
        // The primary fragment must be the tabs screen and its program row must be composed before
        // the row is clicked.
        start.idleUntil { current() is ReferralsTabsFragment && node(current()!!, "referral_program_talentReferral") != null }

        node(current()!!, "referral_program_talentReferral")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The wait also needs the rewards text, which appears only after the program's data is
        // read.
        start.idleUntil { current() is ReferralProgramDetailsFragment && text(current()!!, "referral_program_rewards") != null }
        assertEquals("talent", current()!!.requireArguments().getString("programType"))
        // The referrer and referral rewards sit in one node, so 1000 and 500 are joined by a
        // space.
        assertEquals("1000 500", text(current()!!, "referral_program_rewards"))
    }
}
