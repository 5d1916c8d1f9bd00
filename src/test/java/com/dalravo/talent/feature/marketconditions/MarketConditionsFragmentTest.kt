/*
 * Opens the market conditions sheet through the deep-link router and checks what it renders. The
 * route is resolved in a MainScope coroutine, and the test waits until the sheet's global-market
 * node is composed. It then checks the destination id and three tagged texts. Nodes are read from
 * the sheet's Compose root, and text joins a node's own Text with its direct children's, separated
 * by spaces.
 */
package com.dalravo.talent.feature.marketconditions

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.MarketConditionsOverview
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The market conditions sheet from the router's MarketConditionsOverview route (homeUrl("marketConditions")): the
 * sheet reads the talent's market conditions and shows the vertical's market, its condition and the global market's.
 */
@RunWith(RobolectricTestRunner::class)
class MarketConditionsFragmentTest {

    /**
     * Rule supplying the signed-in app, its nav host and idleUntil.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Null while the sheet is absent or has no ComposeView yet, so it can serve as a wait
     * condition.
     */
    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Collects Text from the node and its direct children only, not deeper, and joins the entries
     * with single spaces. Null when the node is missing.
     */
    private fun text(screen: Fragment?, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theSheetShowsTheTalentsMarketConditions() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Launched rather than awaited: the coroutine makes progress while idleUntil drives the
        // main looper.
        MainScope().launch { router.resolveWithState(MarketConditionsOverview) }
        // A lambda, so each call searches again; the sheet is only added after navigation.
        val sheet = { navHost.childFragmentManager.fragments.filterIsInstance<MarketConditionsFragment>().firstOrNull() }
        // Only the global node is awaited; the assertions below assume the other nodes are
        // composed by then.
        start.idleUntil { node(sheet(), "market_conditions_global") != null }

        assertEquals(R.id.marketConditionsFragment, navHost.navController.currentDestination?.id)
        assertEquals("Sample vertical market", text(sheet(), "market_conditions_title"))
        assertEquals("Your vertical's market: Moderate", text(sheet(), "market_conditions_vertical"))
        // Three Text entries, from the node and its children, joined by single spaces.
        assertEquals("Global market: Moderate Sample conditionVerbose Sample reportUrl", text(sheet(), "market_conditions_global"))
    }
}
