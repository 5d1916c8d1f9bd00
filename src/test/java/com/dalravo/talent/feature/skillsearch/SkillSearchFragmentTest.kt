/*
 * Goes from the job preferences, opened through the ObsaTo route, into the skill search and back,
 * checking the skills row's count before a pick, after returning and after Save. node, text and
 * click act on a fragment's merged Compose semantics by test tag. expect polls with the rule's
 * idleUntil and then asserts. primary reads the nav host's current fragment, which changes on
 * every navigation, so each screen is looked up again after each move.
 */
package com.dalravo.talent.feature.skillsearch

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ObsaTo
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jopreferences.ObsaToFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job preferences' skills and keywords row (talent.json's: one skill, one keyword) opens the skill
 * search; a suggested skill chosen there counts on the row back in the job preferences, and Save
 * stores it (the row, re-read from the GraphQL stand-in, still counts it).
 */
@RunWith(RobolectricTestRunner::class)
class SkillSearchFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Null while the view isn't a composed ComposeView, so the lookup can be polled.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Only the tagged node's own texts, joined with joinToString's default ", " separator; null
     * while the node is missing.
     */
    private fun text(screen: Fragment, tag: String) =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Polling first gives the value time to arrive; the assert then fails with both values shown
     * if it never came.
     */
    private fun expect(expected: Any?, actual: () -> Any?) {
        start.idleUntil { actual() == expected }
        assertEquals(expected, actual())
    }

    private fun primary(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment

    @Test
    fun aSkillChosenInTheSearchIsSavedWithThePreferences() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ObsaTo) }
        start.idleUntil { primary(navHost) is ObsaToFragment }
        val preferences = primary(navHost)!!
        // Two before any pick; after one skill is added the same row must read three.
        expect("Include · 2 selected") { text(preferences, ROW) }
        click(preferences, ROW)
        start.idleUntil { primary(navHost) is SkillSearchFragment }
        val search = primary(navHost)!!
        expect("Sample skills") { text(search, "skill_search_skill_0") }
        // The SetText action fills the search field as if typed, which starts the search for that
        // query.
        node(search, "skill_search_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kotlin"))
        expect("Kotlin") { text(search, "skill_search_result_0") }
        click(search, "skill_search_result_0")
        // The chosen result joins the chosen skills at index 1, after the skill already there at
        // index 0.
        expect("Kotlin") { text(search, "skill_search_skill_1") }
        // Going back to the preferences; the count of 3 below shows the choice was carried back.
        navHost.navController.popBackStack()
        start.idleUntil { primary(navHost) is ObsaToFragment }
        val shown = primary(navHost)!!
        expect("Include · 3 selected") { text(shown, ROW) }
        click(shown, "obsa_to_save")
        // The snackbar confirms the save finished before the row is checked again.
        expect("ObsaTo have been saved") { text(shown, "obsa_to_snackbar") }
        expect("Include · 3 selected") { text(shown, ROW) }
    }

    private companion object {
        /** The skills and keywords row: the fourth section's only option. */
        const val ROW = "obsa_to_option_3_0"
    }
}
