/*
 * Drives the signed-in app under Robolectric from the Account screen to the badges list and then
 * to a badge's details, finding Compose semantics nodes by test tag to check what each screen
 * shows. The SignedInStart rule supplies the nav host, the app's deep-link router and the JSON
 * data that start.api serves. Every test goes through openBadges, which waits at each hop until
 * the expected fragment is primary and its content has loaded. The test for a group without an
 * order edits that JSON before opening, so the list is built from the changed data.
 */
package com.dalravo.talent.feature.badges.list

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.Account
import com.google.gson.JsonNull
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.account.AccountFragment
import com.dalravo.talent.feature.badges.details.BadgeDetailsScreenFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The badges list from its opener: the Account screen's badges row opens it with the talent's statistics and badges;
 * a badge opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class BadgesListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Reads the fragment's ComposeView for its composition root and searches the unmerged
     * semantics tree, so a tagged row's children keep their own Text. Returns null while no root
     * is attached yet, which lets idleUntil poll it safely.
     */
    private fun tagged(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Collects the Text of the node and then of its direct children only; grandchildren are not
     * read, so the asserted lists depend on the row's texts sitting one level below the tagged
     * node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (listOf(node) + node.children).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun openBadges(navHost: NavHostFragment): Fragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState is launched on the main scope and its job is kept, so the wait covers
        // both the router finishing and the Account fragment becoming primary.
        val navigation = MainScope().launch { router.resolveWithState(Account) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is AccountFragment }
        val account = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { tagged(account, "account_badges") != null }
        // Invokes the row's OnClick semantics action directly rather than sending a touch; the !!
        // fail the test if the row or its action is absent.
        tagged(account, "account_badges")!!.config[SemanticsActions.OnClick].action!!.invoke()

        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BadgesListFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        // The root view's tag names the screen; waiting for badge-3's node means the list's data
        // has loaded before the fragment is returned to the test.
        assertEquals("badgesList", screen.requireView().tag)
        start.idleUntil { tagged(screen, "badge_badge-3") != null }
        return screen
    }

    @Test
    fun theAccountsBadgesRowOpensTheBadges() {
        val screen = openBadges(start.navHost())
        assertEquals(listOf("Sample", "2"), texts(tagged(screen, "badge_badge-3")!!))
        assertEquals(
            listOf("Hours worked 1.5", "Successful engagements 1", "Total earnings 1.5", "Years 1.5"),
            texts(tagged(screen, "badges_stats")!!),
        )
    }

    @Test
    fun aBadgeOpensItsDetails() {
        val navHost: NavHostFragment = start.navHost()
        val list = openBadges(navHost)
        tagged(list, "badge_badge-3")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BadgeDetailsScreenFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals("badgeDetails", screen.requireView().tag)
        start.idleUntil { tagged(screen, "badge_details") != null }
        assertEquals(listOf("Sample", "2", "Sample longDescription"), texts(tagged(screen, "badge_details")!!))
    }

    @Test
    fun aBadgeGroupWithoutAnOrderStillShowsItsBadges() {
        // Sets the first badge group's order to JSON null before navigating, so the list is read
        // from data where that group has no order.
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("badgeGroups")
            .getAsJsonArray("\$list")[0].asJsonObject.add("order", JsonNull.INSTANCE)
        val screen = openBadges(start.navHost())
        // The safe call turns a missing node into null, so the failure shows as an assertion
        // mismatch instead of a null-pointer error.
        assertEquals(listOf("Sample", "2"), tagged(screen, "badge_badge-3")?.let { texts(it) })
    }
}
