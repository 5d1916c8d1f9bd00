package com.dalravo.talent.feature.profile.overview

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.profile3.ProfileOverview
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.R
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.presentation.main.MainActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The profile overview from a signed-in start: the program's deep-link router opens the
 * ProfileOverview route (homeUrl("profileOverview")), the logged-in host's graph shows the profile
 * overview screen, and its presenter reads the talent's profile from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOverviewFragmentTest {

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

    private fun nodes(screen: ProfileOverviewFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun text(screen: ProfileOverviewFragment, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theProfileRouteShowsTheTalentsProfileAndSkills() {
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionnaireFragment
        val navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        ShadowLooper.idleMainLooper()

        val router = app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(ProfileOverview) }
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as ProfileOverviewFragment
        assertEquals(R.id.profileOverviewFragment, navHost.navController.currentDestination?.id)
        assertEquals("profileOverview", screen.requireView().tag)
        idleUntil { text(screen, "profile_overview_name") != null }
        assertEquals("Profile", text(screen, "profile_overview_title"))
        assertEquals("Alex Morgan", text(screen, "profile_overview_name"))
        assertEquals("Kotlin", text(screen, "profile_skill_0"))
        assertEquals("Jetpack Compose", text(screen, "profile_skill_1"))
        assertTrue(screen.isResumed)
    }
}
