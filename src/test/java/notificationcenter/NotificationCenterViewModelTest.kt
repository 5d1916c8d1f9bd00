package notificationcenter

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.graphql.GraphQlStandIn

/**
 * The Notifications tab from a signed-in start: the main tabs' screen under the tab's name is the
 * notification center, shown when its tab is selected; its presenter reads the first page of
 * notifications from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var api: GraphQlStandIn

    @Before
    fun startStandIn() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun startSignedIn(): MainTabsFragment {
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionnaireFragment
        val navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        ShadowLooper.idleMainLooper()
        return navHost.childFragmentManager.primaryNavigationFragment as MainTabsFragment
    }

    private fun nodes(screen: NotificationCenterViewModel): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** The texts of the node tagged [tag] and of its children, or null while there is no such node. */
    private fun text(screen: NotificationCenterViewModel, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    @Test
    fun theNotificationsTabShowsTheTalentsNotifications() {
        val tabs = startSignedIn()
        val screen = tabs.childFragmentManager.findFragmentByTag("Notifications") as NotificationCenterViewModel
        // Home is the tab shown first; the notification center waits hidden.
        assertTrue(screen.isHidden)

        // Selecting the Notifications item (the fifth) of the bottom bar shows it.
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = 5
        idleUntil { !screen.isHidden }
        assertFalse(screen.isHidden)
        assertTrue(screen.isResumed)
        assertEquals("notificationCenter", screen.requireView().tag)

        idleUntil { text(screen, "notification_notificationCenterNotification-2") != null }
        assertEquals("Notifications", text(screen, "notification_center_title"))
        assertEquals("New New job match: Senior Android Engineer View job",
            text(screen, "notification_notificationCenterNotification-2"))
    }
}
