/*
 * Checks that resolving the ProfileOverview route on a signed-in app shows the overview fragment
 * with the profile's title, name, last-updated line and first two skills. The router call runs in
 * a MainScope coroutine. Before any view is read, the wait checks that coroutine's Job together
 * with the nav host's primary fragment. A second wait, on the name text, covers the presenter's
 * asynchronous load. nodes and text read merged Compose semantics from the fragment's ComposeView.
 */
package com.dalravo.talent.feature.profile.overview

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.ProfileOverview
import com.dalravo.talent.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.dalravo.talent.SignedInStart
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile overview from a signed-in start: the program's deep-link router opens the
 * ProfileOverview route (homeUrl("profileOverview")), the logged-in host's graph shows the profile
 * overview screen, and its presenter reads the talent's profile from the GraphQL stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOverviewFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: ProfileOverviewFragment): List<SemanticsNode> {
        // requireView throws if the fragment has no view. A first child that is not a Compose root
        // gives an empty list, and text then returns null.
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun text(screen: ProfileOverviewFragment, tag: String): String? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    @Test
    fun theProfileRouteShowsTheTalentsProfileAndSkills() {
        val navHost = start.navHost()

        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(ProfileOverview) }
        // Uses the rule's own polling helper. Both the navigation coroutine's completion and the
        // fragment being primary are required before the cast below.
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as ProfileOverviewFragment
        assertEquals(R.id.profileOverviewFragment, navHost.navController.currentDestination?.id)
        // The root view's tag carries the route's name; it is checked in addition to the
        // destination id.
        assertEquals("profileOverview", screen.requireView().tag)
        // The profile arrives after the fragment is shown, so the name text is awaited before any
        // text is asserted.
        start.idleUntil { text(screen, "profile_overview_name") != null }
        assertEquals("Profile", text(screen, "profile_overview_title"))
        assertEquals("Alex Morgan", text(screen, "profile_overview_name"))
        assertEquals("Last updated on Dec 14, 2026", text(screen, "profile_overview_last_updated"))
        assertEquals("Kotlin", text(screen, "profile_skill_0"))
        assertEquals("Jetpack Compose", text(screen, "profile_skill_1"))
        assertTrue(screen.isResumed)
    }
}
