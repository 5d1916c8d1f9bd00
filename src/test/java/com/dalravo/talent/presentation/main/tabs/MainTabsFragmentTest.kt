/*
 * Starts MainActivity with a stored session and checks the main tabs fragment inside the logged-in
 * host: its bottom bar, its selected tab and the tab the app's navigation state records.
 * startSignedIn waits for the root fragment, then goes from the QuestionnaireFragment host to its
 * nav host and then to the nav host's primary fragment, which must be MainTabsFragment. The tests
 * change tabs by selecting a bar item, pressing back, running the host's tab coroutine or
 * launching with a main-tab link. After idling, each test compares the bar's selected title with
 * the tracked tab.
 */
package com.dalravo.talent.presentation.main.tabs

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.main.mainTabValue
import app.questionnaire2.MainTabNavigationCoroutine
import app.questionnaire2.OpenMainTab
import app.questionnaire2.QuestionnaireFragment
import app.screen.route.AppTab
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainTabsFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private lateinit var host: QuestionnaireFragment

    /**
     * Commits the token before building the activity, because the activity picks its root from the
     * stored session. The casts throw if the root is not the QuestionnaireFragment host or if its
     * primary fragment is not the main tabs.
     */
    private fun startSignedIn(link: String? = null): MainTabsFragment {
        // A stored session: the "token" preference of the app's session store.
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        // A link the app's navigator opens while no activity is started: MainActivity gets it as data.
        val intent = Intent(app, MainActivity::class.java).setData(link?.let(Uri::parse))
        // A null link leaves the intent without data, which is a plain signed-in start.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The session store answers on its own dispatcher: idle the main looper until the root is shown.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds; if the root never appears, the cast below fails on null.
        while (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionnaireFragment
        navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // One more idle lets the nav host settle on its start destination before the primary
        // fragment is read.
        ShadowLooper.idleMainLooper()
        return navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
    }

    private fun MainTabsFragment.bar(): BottomNavigationView = requireView().findViewById(R.id.bottom_nav)

    private fun BottomNavigationView.titles() = (0 until menu.size()).map { menu.getItem(it).title.toString() }

    /**
     * Reads the title of the selected item; if findItem returns null, the result is the string
     * "null" rather than a null.
     */
    private fun BottomNavigationView.selectedTitle() = menu.findItem(selectedItemId)?.title.toString()

    /**
     * Reads the tab recorded in the app component's shared navigation state, which each test
     * compares with the bar's selection.
     */
    private fun trackedTab() = app.appComponent.navigationState.get().state().value.mainTab

    @Test
    fun storedSessionShowsTheMainTabsWithTheirBottomNavigation() {
        val tabs = startSignedIn()
        // The logged-in graph's start destination.
        assertEquals(R.id.mainTabsFragment, navHost.navController.currentDestination?.id)
        val bar = tabs.bar()
        assertEquals(listOf("Home", "Jobs", "Dashboard", "Community", "Notifications"), bar.titles())
        assertEquals("Home", bar.selectedTitle())
        assertEquals(AppTab.Home, trackedTab())
    }

    @Test
    fun aSelectedTabIsTrackedAndBackReturnsToHome() {
        val bar = startSignedIn().bar()
        // Index 1 is Jobs, in the order the first test checks.
        bar.selectedItemId = bar.menu.getItem(1).itemId
        ShadowLooper.idleMainLooper()
        assertEquals("Jobs", bar.selectedTitle())
        assertEquals(AppTab.Jobs, trackedTab())

        // Back from another tab goes to the home tab, not out of the host.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals("Home", bar.selectedTitle())
        assertEquals(AppTab.Home, trackedTab())
        // Back was consumed inside the tabs, so the activity is not finishing.
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun aTabOpenedByTheLoggedInHostIsSelected() {
        val first = startSignedIn()
        // The host's back target "main tab Community" reopens the main tabs with that tab.
        runBlocking { MainTabNavigationCoroutine(host, OpenMainTab(AppTab.Community)) }
        ShadowLooper.idleMainLooper()
        val tabs = navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
        // This is a new MainTabsFragment instance: the main tabs were reopened rather than the
        // existing bar being switched.
        assertNotSame(first, tabs)
        assertEquals(R.id.mainTabsFragment, navHost.navController.currentDestination?.id)
        assertEquals("Community", tabs.bar().selectedTitle())
        assertEquals(AppTab.Community, trackedTab())
    }

    @Test
    fun aMainTabLinkOpensThatTab() {
        // The URL the deep-link router gives for the main tabs' Jobs tab (MainTabsRoute).
        val tabs = startSignedIn("https://www.talent.example/platform/main?mainTab=${mainTabValue(AppTab.Jobs)}")
        assertEquals("Jobs", tabs.bar().selectedTitle())
        assertEquals(AppTab.Jobs, trackedTab())
    }
}
