/*
 * Checks the logged-in host fragment and its view model under Robolectric. Starting MainActivity
 * with a stored session puts the host in the fragment container, along with a navigation host
 * whose controller the host exposes. Two tests build a QuestionnaireViewModel by hand. They feed
 * its state back targets and host messages, then read its LiveData of navigation events and
 * snackbar data after idling the main looper. The others run the full activity: they set the host
 * view model's snackbar data, or push tab events through the app component's synchronizer into its
 * navigation state.
 */
package app.questionnaire2

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SnackbarData
import app.feedback2.UiSnackbar
import app.profile3.BottomTabChangedEvent
import app.profile3.HomeTarget
import app.profile3.MainTabsSelection
import app.profile3.NavigationState
import app.screen.route.AppTab
import app.screen.route.MainTabsScreen
import app.storage.StateStorage
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import deeplink.DeepLinkNavigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuestionnaireFragmentTest {

    /**
     * Robolectric's application, cast to the app's own class; every signed-in test reaches its
     * session store and component through it.
     */
    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    /**
     * Writes the session token first, so MainActivity finds a signed-in user once it is set up;
     * the cast fails the test if another root appears, or if none appears before awaitRoot's
     * deadline.
     */
    private fun startSignedIn(): QuestionnaireFragment {
        // A stored session: the "token" preference of the app's session store.
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return awaitRoot(activity) as QuestionnaireFragment
    }

    /** The session store answers on its own dispatcher: idle the main looper until the root is shown. */
    private fun awaitRoot(activity: MainActivity): androidx.fragment.app.Fragment? {
        // Five seconds of wall clock rather than looper time: the answer comes from another
        // thread, so sleeping between idles lets it arrive.
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            // Returns null once the deadline has passed with the container still empty.
            if (fragment != null || System.currentTimeMillis() > deadline) return fragment
            Thread.sleep(10)
        }
    }

    @Test
    fun storedSessionShowsTheLoggedInHostWithItsNavigationHost() {
        val host = startSignedIn()
        // The host is added with its class name as its tag.
        assertEquals(QuestionnaireFragment::class.java.name, host.tag)
        // The nav host found in the host's child manager must be the very instance that
        // host.navHost() returns, and its controller the one host.navController returns.
        val navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertSame(navHost, host.navHost())
        assertSame(navHost.navController, host.navController)
        // The app's navigator is the deep-link navigator over MainActivity's hosts.
        assertTrue(app.appComponent.navigator.get() is DeepLinkNavigator)
    }

    /**
     * Builds a view model without the activity: HostMessages wraps the shared messages storage and
     * an empty storage, and the mapper factory gets the app component's text handler and
     * date-range formatter.
     */
    private fun viewModel(): QuestionnaireViewModel {
        val dependencies = QuestionnaireMapperFactory.Dependencies(
            app.appComponent.textHandler, app.appComponent.dateRangeFormatter
        )
        return QuestionnaireViewModel(HostMessages(messages, StateStorage(emptyList())), QuestionnaireMapperFactory(dependencies))
    }

    /**
     * Holds the host messages the hand-built view model reads; null means no message is pending.
     */
    private val messages = StateStorage<UiSnackbar?>(null)

    @Test
    fun backTargetsOpenTheMainTabsOnTheirTab() {
        val viewModel = viewModel()
        val state = viewModel.createState()
        // The bound host hands back targets to its view model (state.phase), which sends the tab
        // to open to the host's navigation.
        state.phase(MainTabsSelection(AppTab.Jobs))
        // A tab selection maps to OpenMainTab on that same tab, while HomeTarget maps to the Home
        // tab.
        assertEquals(OpenMainTab(AppTab.Jobs), consume(state))
        state.phase(HomeTarget)
        assertEquals(OpenMainTab(AppTab.Home), consume(state))
    }

    @Test
    fun hostMessageBecomesTheShownSnackbar() {
        val viewModel = viewModel()
        val state = viewModel.createState()
        // The view model observes the host's messages and maps each to the snackbar shown.
        messages.update { UiSnackbar("m", "Saved", MessageLevel.Error, null, MessageDuration.Short) }
        // The mapped snackbar reaches viewData through the main looper, so the looper is idled
        // before reading.
        ShadowLooper.idleMainLooper()
        val shown = state.viewData.value!!
        assertEquals("Saved", shown.message)
        // The Short duration arrives as length -1, the value of Snackbar.LENGTH_SHORT.
        assertEquals(-1, shown.length)
        // No dismiss callback: the snackbar can't be swiped away.
        assertEquals(false, shown.isDismissible)
        // Clearing the message clears the snackbar data back to null.
        messages.update { null }
        ShadowLooper.idleMainLooper()
        assertEquals(null, state.viewData.value)
    }

    @Test
    fun shownSnackbarAppearsInTheHostUntilCleared() {
        val host = startSignedIn()
        // Takes the host's own view model through its factory, so the state set here is the one
        // the host observes.
        val state = androidx.lifecycle.ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java]
            .createState()
        // The host's controller shows the view data's snackbar in its root view.
        state.viewData.value = SnackbarData(
            "s", R.color.text_accent, "Saved", 2, null, 0, MessageDuration.Long, false, null, null
        )
        ShadowLooper.idleMainLooper()
        // The snackbar is added as a sibling of nav_host inside its parent view; single() fails if
        // none or more than one is there.
        val root = host.requireView().findViewById<android.view.ViewGroup>(R.id.nav_host).parent as android.view.ViewGroup
        val bar = (0 until root.childCount).map { root.getChildAt(it) }
            .filterIsInstance<com.google.android.material.snackbar.Snackbar.SnackbarLayout>().single()
        assertTrue(bar.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text).text == "Saved")
    }

    @Test
    fun tabChangesUpdateTheNavigationStateOnce() = runBlocking {
        // Starting signed in builds the app graph, so the storage and synchronizer below come from
        // the running component.
        startSignedIn()
        val storage = app.appComponent.navigationState.get()
        val synchronizer = app.appComponent.navigationEventSynchronizer.get()
        synchronizer.updateState(BottomTabChangedEvent(AppTab.Jobs))
        val changed = storage.state().value
        // Expected state: the main tabs screen, the Jobs tab, and null in the third field.
        assertEquals(NavigationState(MainTabsScreen, AppTab.Jobs, null), changed)
        // The same event again stores nothing new.
        synchronizer.updateState(BottomTabChangedEvent(AppTab.Jobs))
        // assertSame rather than assertEquals: a repeated event must leave the stored object
        // itself in place, not an equal copy.
        assertSame(changed, storage.state().value)
    }

    /**
     * Idles the looper, then takes the pending event out of its wrapper; returns null when the
     * LiveData holds nothing or consume does not call back.
     */
    private fun consume(state: QuestionnaireKeepState): MainScreenEvent? {
        ShadowLooper.idleMainLooper()
        var event: MainScreenEvent? = null
        state.navigationEvents.value?.consume { event = it }
        return event
    }
}
