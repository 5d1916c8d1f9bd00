/*
 * Checks under Robolectric that opening a fixed-rate availability request's terms shows a
 * non-cancelable disclaimer dialog once. Its button must both take the app back to the main tabs
 * and set hasSeenJobOfferDiclaimer in the JSON that start.api serves, and opening the same terms
 * again must stay on the review screen. Because the dialog only appears after a delay, every wait
 * here moves the looper clock forward; the second open relies on the flag written by the first.
 */
package com.dalravo.talent.feature.belnorio

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.DialogFragmentNavigator
import app.profile3.ForObvaRoRequest
import app.profile3.JobTerms
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The offers disclaimer: a fixed-rate availability request's terms open it once the request is read
 * (BelnoRioAcknowledger, after its delay); "Got it" acknowledges it and goes back, the server's flag is
 * set, and the request's terms no longer open it.
 */
@RunWith(RobolectricTestRunner::class)
class BelnoRioDisclaimerTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Uses a safe cast so a dialog without a view yet gives null and idleUntil can keep polling;
     * merged semantics put the button's click action on the tagged node.
     */
    private fun node(screen: BelnoRioDisclaimerFragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Reads the flag from the JSON that start.api serves, so the check sees what the app's request
     * wrote back.
     */
    private fun seenOnServer() = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer")
        .getAsJsonObject("mobileAppSetting")["hasSeenJobOfferDiclaimer"].asBoolean

    @Test
    fun aFixedRateRequestsTermsShowTheDisclaimerOnce() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val terms = JobTerms(ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1"))
        MainScope().launch { router.resolveWithState(terms) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ReviewTermsFragment }
        start.idleUntil {
            // Moves the main looper's clock 100 ms on each poll; without it the delayed post that
            // opens the dialog would never run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            (navHost.navController.currentDestination as? DialogFragmentNavigator.Destination)?.className == BelnoRioDisclaimerFragment::class.java.name
        }
        // single() fails the test if the disclaimer fragment was added more than once.
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<BelnoRioDisclaimerFragment>().single()
        assertFalse(dialog.isCancelable)

        start.idleUntil { node(dialog, "belno_rio_got_it") != null }
        node(dialog, "belno_rio_got_it")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }
        start.idleUntil { seenOnServer() }
        assertEquals(true, seenOnServer())

        MainScope().launch { router.resolveWithState(terms) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ReviewTermsFragment }
        // Runs forty rounds of 100 ms looper time with short real sleeps, giving any delayed open
        // of the dialog time to happen; the destination must still be the review terms screen.
        repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(R.id.reviewTermsFragment, navHost.navController.currentDestination?.id)
    }
}
