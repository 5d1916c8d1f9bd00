/*
 * Drives a signed-in app through the Compose semantics tree. The router opens the industry
 * details, and the tagged edit node leads to the profile items selection. There an item is
 * selected and saved. The details are then opened again, and their save is checked against the
 * variables the API last received. The three helpers share one lookup: node finds a tagged node in
 * a fragment's Compose root, and text and click read or act on that node. Every step first waits
 * with start.idleUntil, because navigation and composition are still running when the launching
 * call returns.
 */
package com.dalravo.talent.feature.industriesupdate.details.profileitems

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.IndustryDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An industry's connections: the industry details' "Portfolio" edit opens the profile items
 * selection (the router's SelectIndustryProfileItems route, uploadCoroutine) with the profile's
 * portfolio items; the chosen one is kept when its Save leaves (PopBackStackAction(): the main tabs'
 * Home), and the industry's Save, from its details opened again, sends it with the connected
 * employment.
 */
@RunWith(RobolectricTestRunner::class)
class IndustryConnectionsTest {

    /**
     * The rule supplies the nav host, the app component with its router, the waiting helper and
     * the API whose recorded variables the last assertion reads.
     */
    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null instead of failing while the fragment's view is not yet a ComposeView or
        // its first child is not a RootForTest. This lets idleUntil conditions poll it before the
        // screen is composed. Merged semantics are searched, so a tagged clickable row carries its
        // children's text, and the first node with the tag wins.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins every Text entry of the node with spaces. This is why the selection item reads as its
     * title and description in one string. Returns null when the node is absent or has no text.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun click(screen: Fragment, tag: String) {
        // Both !! throw when the tag is missing or the node has no click action, so each call
        // comes after a wait that has shown the node.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aChosenPortfolioItemIsSentWithTheIndustrysSave() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The launched job is kept so that the wait below needs both the resolve to finish and the
        // details fragment to be primary.
        val navigation = MainScope().launch { router.resolveWithState(IndustryDetails("job-1", "industry-16")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is IndustryDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // The fragment becomes primary before its Compose content exists, so the edit label is
        // awaited before it is asserted.
        start.idleUntil { text(details, "industry_details_edit_1") != null }
        assertEquals("Portfolio", text(details, "industry_details_edit_1"))

        click(details, "industry_details_edit_1")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is EditIndustryProfileItemsSelectionFragment }
        assertEquals(R.id.editIndustryProfileItemsSelectionFragment, navHost.navController.currentDestination?.id)
        val selection = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(selection, "profile_item") != null }
        assertEquals("Ride-sharing app A ride-sharing app for 2M users", text(selection, "profile_item"))
        click(selection, "profile_item")
        // Save is pressed only once the click on the item shows up in its Selected semantics
        // property.
        start.idleUntil { node(selection, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(selection, "profile_items_save")
        // Only leaving the selection screen is awaited, not any particular destination.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment !is EditIndustryProfileItemsSelectionFragment }

        // The details are resolved again instead of navigating back, so showing the chosen item
        // here means the choice outlived the selection screen.
        val reopen = MainScope().launch { router.resolveWithState(IndustryDetails("job-1", "industry-16")) }
        start.idleUntil { reopen.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is IndustryDetailsFragment }
        val again = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { text(again, "industry_details_item_1") != null }
        assertEquals("Ride-sharing app", text(again, "industry_details_item_1"))
        click(again, "industry_details_save")
        start.idleUntil { start.api.lastVariables("SaveProfileIndustry") != null }
        val sent = start.api.lastVariables("SaveProfileIndustry")!!.toString()
        // Each id is searched for inside quotes, so "employment-3" does not match within a longer
        // id such as "employment-30". Comparing a list of two booleans shows which id was missing
        // when the check fails.
        assertEquals(listOf(true, true), listOf("employment-3", "portfolioItem-1").map { "\"$it\"" in sent })
    }
}
