/*
 * Drives the account screen inside the signed-in app that the SignedInStart rule sets up.
 * openAccount resolves the Account route through the app's deep-link router on the main scope. It
 * waits until the nav host's primary fragment is the AccountFragment and its Log out row is
 * composed. The helpers read the Compose semantics tree unmerged and call the click actions
 * directly rather than touching the screen. Each test taps the header or one row, then waits for
 * the next screen: in the nav host for most, in the activity's fragment container for Log out.
 */
package com.dalravo.talent.feature.account

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.coroutine3.LoginFragment2
import app.profile.ProfileOverviewQuery
import app.profile3.Account
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.acknowledgements.AcknowledgementsFragment
import com.dalravo.talent.feature.notificationsettings.NotificationSettingsFragment
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import graphql2.ActionHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account screen from a signed-in start: the router's Account route opens it with the talent's header and the
 * account rows; a row opens its screen (Acknowledgements; App settings through its own action), the header
 * the profile overview, and Log out ends the session and clears its data.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    /**
     * The rule supplies the running app, its logged-in nav host, the test API and idleUntil, which
     * keeps running the looper until a condition holds.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Child 0 of the ComposeView is the Compose root. While nothing is composed the list is empty,
     * so the waits simply poll again.
     */
    private fun nodes(screen: AccountFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        // Unmerged, so a row's texts stay on its child nodes and the tag lookups find the exact
        // tagged node.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun tagged(screen: AccountFragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Looks only at the node and its direct children, so text nested deeper than one level would
     * be missed.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (listOf(node) + node.children).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun openAccount(): AccountFragment {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState suspends, so it runs in a coroutine. The wait checks both that this job
        // has completed and that the account screen is primary.
        val navigation = MainScope().launch { router.resolveWithState(Account) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is AccountFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as AccountFragment
        // Log out is the last row, so waiting for it waits for the list to be composed.
        start.idleUntil { tagged(screen, "account_item_LogOut") != null }
        return screen
    }

    private fun tap(screen: AccountFragment, tag: String) {
        // Both !! throw if the tag is missing or its node has no click action.
        tagged(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theRouteShowsTheAccountAndARowOpensItsScreen() {
        val screen = openAccount()
        assertEquals("account", screen.requireView().tag)
        // The header's own text and its child's text, in tree order: the talent's name, then
        // email, from the signed-in data.
        assertEquals(listOf("Alex Morgan", "alex.morgan@example.com"), texts(tagged(screen, "account_header")!!))
        // Rows are the nodes tagged account_item_, and their texts are joined in semantics order,
        // so this also checks the order of the rows.
        assertEquals(
            listOf("Acknowledgements", "Dalravo Payments", "Payments", "Referrals", "Frequently asked questions", "Contact support", "Terms of service", "Privacy policy", "App settings", "Log out"),
            nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("account_item_") == true }.flatMap { texts(it) },
        )

        tap(screen, "account_item_Acknowledgements")
        // The account screen sits directly in the NavHostFragment, so the next screen appears as
        // that host's primary fragment.
        val navHost = screen.requireParentFragment() as androidx.navigation.fragment.NavHostFragment
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AcknowledgementsFragment }
        assertEquals("acknowledgements", navHost.childFragmentManager.primaryNavigationFragment!!.requireView().tag)
    }

    @Test
    fun theAppSettingsRowOpensTheNotificationSettings() {
        val screen = openAccount()
        val navHost = screen.requireParentFragment() as androidx.navigation.fragment.NavHostFragment
        tap(screen, "account_item_AppSettings")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment }
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is NotificationSettingsFragment)
    }

    @Test
    fun theHeaderOpensTheProfileOverview() {
        val screen = openAccount()
        val navHost = screen.requireParentFragment() as androidx.navigation.fragment.NavHostFragment
        tap(screen, "account_header")
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        assertEquals("profileOverview", navHost.childFragmentManager.primaryNavigationFragment!!.requireView().tag)
    }

    @Test
    fun logOutEndsTheSessionAndClearsItsData() {
        val screen = openAccount()
        val activity = screen.requireActivity()
        tap(screen, "account_item_LogOut")
        // Log out leaves the nav host altogether: the activity's fragmentContainer switches to
        // LoginFragment2.
        start.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is LoginFragment2 }
        // The stored session token under the key "token" is gone.
        assertFalse(start.app.sessionStore.preferences.contains("token"))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is LoginFragment2)
        // The session's clean-up ran to its end though the screen went: the API cache no longer holds the talent's profile.
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // readCachedData suspends, so each poll blocks for one read; the wait lets the clean-up
        // end after the screen switch.
        start.idleUntil { runBlocking { api.readCachedData(ProfileOverviewQuery) } == null }
        assertNull(runBlocking { api.readCachedData(ProfileOverviewQuery) })
    }
}
