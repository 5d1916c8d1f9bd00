/*
 * Opens the profile overview through the deep-link router, clicks its work-experience heading and
 * checks the employments list it navigates to. Each step waits with a local idleUntil that
 * advances the main looper's clock by 100 ms per round, for up to 20 seconds. Nodes are found by
 * test tag in the screen's merged Compose semantics tree, and a screen without a composed root
 * reads as having no nodes.
 */
package com.dalravo.talent.feature.profile.employments.list

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The work experience list from the profile overview: the work experience heading opens it (the
 * router's ProfileEmploymentsList route) with the profile's employments from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEmploymentsListFragmentTest {

    /**
     * Rule supplying the signed-in app and its nav host.
     */
    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // Empty list while the view is not yet a composed ComposeView, so node and text return
        // null instead of throwing.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Text entries joined by a single space; null when the tag is missing or the node has no Text.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /** Idles the main looper, its clock moving on, until [condition] holds (20 s at most). */
    private fun idleUntil(condition: () -> Boolean) {
        // Unlike the other files' helpers, there is no final idle after the loop. A timeout
        // returns silently, leaving the next assertion to fail.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Advances the looper's virtual clock by 100 ms and runs what comes due; the 20 ms
            // sleep gives background threads wall time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun theWorkExperienceHeadingListsTheProfilesEmployments() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Kept as a Job, so the wait can require that resolution finished as well as the overview
        // being shown.
        val navigation = MainScope().launch { router.resolveWithState(app.profile3.ProfileOverview) }
        idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is ProfileOverviewFragment }
        val overview = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { node(overview, "profile_overview_employments") != null }

        // Invoking the OnClick semantics action runs the heading's handler directly, with no touch
        // event.
        node(overview, "profile_overview_employments")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileEmploymentsListFragment }
        // Its content may not be composed yet, so the first position's text is awaited before
        // reading.
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(R.id.profileEmploymentsListFragment, navHost.navController.currentDestination?.id)
        idleUntil { text(screen, "profile_employment_position_0") != null }

        assertEquals("Work experience", text(screen, "profile_employments_title"))
        assertEquals("Senior Android Engineer", text(screen, "profile_employment_position_0"))
        assertEquals("Northwind Apps, 2019 - Present", text(screen, "profile_employment_company_0"))
        // Passes if any node on the screen has a content description exactly equal to
        // "highlighted".
        assertTrue(nodes(screen).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("highlighted") })
    }
}
