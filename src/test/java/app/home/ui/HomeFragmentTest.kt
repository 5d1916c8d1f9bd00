package app.home.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.graphql.GraphQlStandIn

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var api: GraphQlStandIn

    @Before
    fun startStandIn() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    private fun startSignedIn(): MainTabsFragment {
        // A stored session: the "token" preference of the app's session store.
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The session store answers on its own dispatcher: idle the main looper until the root is shown.
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionnaireFragment
        val navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        ShadowLooper.idleMainLooper()
        return navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun signedInStartShowsTheHomeTabInTheMainTabs() {
        val tabs = startSignedIn()
        // The home tab's screen is the main tabs' child under the tab's name.
        val home = tabs.childFragmentManager.findFragmentByTag("Home")
        assertTrue(home is HomeFragment)
        home as HomeFragment
        assertTrue(home.isResumed)
        assertFalse(home.isHidden)
        // Its view is the home screen in the tab's container.
        val view = home.requireView()
        assertEquals(view, tabs.requireView().findViewById<android.view.ViewGroup>(R.id.home_tab_container).getChildAt(0))
        // Bound to the state of its view model, which loads the home data from the API: the
        // refresh layout takes the loading state (enabled, the indicator running until the data is
        // in) and the full-screen notice stays hidden, its content shown.
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.home_swipe_refresh)
        val deadline = System.currentTimeMillis() + 20_000
        while (!refresh.isEnabled && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(refresh.isEnabled)
        assertEquals(View.VISIBLE, refresh.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.home_notice_view).visibility)
        assertNotNull(view.findViewById(R.id.home_app_bar))
    }
}
