/*
 * Drives a signed-in app under Robolectric from the employments list to the employment preview
 * sheet, then checks the sheet's texts. The deep-link router is launched on the main scope.
 * idleUntil then pumps the main looper until the list fragment is the nav host's primary fragment
 * and its first "Read more" node exists. The test invokes that node's click action directly and
 * waits for the sheet's skills text. It then compares six tagged texts in one list assertion. node
 * and text read Compose semantics from a fragment's ComposeView, so both return null until that
 * view has composed.
 */
package com.dalravo.talent.feature.profile.employments.preview

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ProfileEmploymentsList
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.employments.list.ProfileEmploymentsListFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * An employment's preview: a work experience card's "Read more" opens the employment preview sheet (the
 * router's ProfileEmploymentPreview route) with the employment's position, company, years, skills,
 * industries and accomplishments from the stand-in's profile.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEmploymentPreviewTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns the first merged semantics node carrying the test tag, or null when the fragment has
     * no view, the view is not a ComposeView, or its first child is not a Compose root.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins every Text entry of the node with single spaces, so a node merging several texts
     * yields one string.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * Polls for up to 20 s of wall time. Each round advances the main looper's clock by 100 ms so
     * delayed posts run, then sleeps 20 ms. On timeout it returns silently, and the next assertion
     * or !! fails instead.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun readMoreShowsTheEmploymentsPreview() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ProfileEmploymentsList) }
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileEmploymentsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        // The list's rows load after the fragment appears, so the first read-more node is awaited
        // separately before it is clicked.
        idleUntil { node(list, "profile_employment_read_more_0") != null }

        node(list, "profile_employment_read_more_0")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet is searched among all of the host's child fragments rather than taken as the
        // primary navigation fragment; null while it is not yet added.
        fun sheet(): ProfileEmploymentPreviewFragment? = navHost.childFragmentManager.fragments.filterIsInstance<ProfileEmploymentPreviewFragment>().firstOrNull()
        // Waiting for the skills text, not just the fragment, ensures the sheet's content has
        // composed before any of its texts are read.
        idleUntil { sheet()?.let { text(it, "employment_preview_skills") } != null }
        val sheet = sheet()!!
        assertEquals(R.id.profileEmploymentPreviewFragment, navHost.navController.currentDestination?.id)
        assertEquals(
            listOf("Senior Android Engineer", "Northwind Apps", "2019 - Present", "Kotlin", "Mobile", "\u2022 Led the rewrite of the mobile app in Kotlin"),
            listOf("position", "company", "period", "skills", "industries", "accomplishments").map { text(sheet, "employment_preview_$it") },
        )
    }
}
