/*
 * Opens the upsell intro sheet through the router and checks it through its Compose semantics
 * tree, since the sheet renders in a ComposeView. Each test asks the router to resolve an event on
 * MainScope, then waits with the rule's idleUntil until the sheet fragment has a view and a title
 * node. Each test finds nodes by test tag, reads their text or invokes their click action, and
 * then checks the nav controller's current destination. Because the sheet is looked up among all
 * child fragments, a test that opens it twice must wait for the first one to be gone.
 */
package com.dalravo.talent.feature.upsellquestionnaire.intro.sheet

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.EngagementSection
import app.profile3.UpsellIntro
import app.profile3.UpsellQuestionnaireIntroEvent
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.upsellquestionnaire.intro.UpsellIntroFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The router's UpsellQuestionnaireIntroEvent(section) opens the upsell intro sheet (homeUrl("upsellIntroSheet",
 * "mode")): the section its mode names, and a button that opens the upsell questionnaire's first step.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class UpsellIntroSheetTest {

    /**
     * The rule supplies the app, the nav host and idleUntil, which every test here uses to wait
     * out asynchronous work.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Finds the merged semantics node with the given test tag, or null while the fragment has no
     * ComposeView or its first child is not yet a RootForTest.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // Forces a measure and layout pass so the semantics tree matches the current composition
        // before it is searched.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Resolves UpsellQuestionnaireIntroEvent(section) through the router, waits until the sheet
     * shows its title, checks that the destination is the sheet, and returns it.
     */
    private fun opened(navHost: NavHostFragment, section: EngagementSection): UpsellIntroSheetFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(UpsellQuestionnaireIntroEvent(section)) }
        // Searches every child fragment for the sheet; firstOrNull gives null until one is added,
        // and the first one if several exist.
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<UpsellIntroSheetFragment>().firstOrNull()
        // The `!!` cannot fail here, because `&&` only evaluates the node lookup once
        // sheet()?.view is non-null.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "upsell_intro_sheet_title") != null }
        assertEquals(R.id.upsellIntroSheetFragment, navHost.navController.currentDestination?.id)
        return sheet()!!
    }

    /**
     * Joins the title node's text entries with spaces; it throws if the title node is missing.
     */
    private fun title(sheet: Fragment) = node(sheet, "upsell_intro_sheet_title")!!.config[SemanticsProperties.Text].joinToString(" ") { it.text }

    @Test
    fun theSheetsButtonOpensTheQuestionnaire() {
        val navHost = start.navHost()
        val sheet = opened(navHost, EngagementSection.HOW_IT_WORKS)
        assertEquals("upsellIntroSheet", sheet.requireView().tag)
        assertEquals("How does it work?", title(sheet))
        // Invokes the start button's click action directly, as a tap would.
        node(sheet, "upsell_intro_sheet_start")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellQuestionnaireFragment }
        assertEquals(R.id.upsellQuestionnaireFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun eachSectionsModeOpensItsSection() {
        val navHost = start.navHost()
        assertEquals("What is the program?", title(opened(navHost, EngagementSection.PROGRAM)))
        // Pops the first sheet and waits for its fragment to leave; otherwise the second opened()
        // call could find the old sheet through firstOrNull.
        navHost.navController.popBackStack()
        start.idleUntil { navHost.childFragmentManager.fragments.none { it is UpsellIntroSheetFragment } }
        assertEquals("Expansion opportunities", title(opened(navHost, EngagementSection.EXPANSION)))
    }

    @Test
    fun anIntroSectionOpensItsSheet() {
        val navHost = start.navHost()
        // UpsellIntro opens the intro screen, whose section rows lead to the same sheet.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(UpsellIntro) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellIntroFragment }
        val intro = navHost.childFragmentManager.primaryNavigationFragment!!
        // The section row's tag ends in the enum constant's name, here EXPANSION.
        start.idleUntil { node(intro, "upsell_intro_section_EXPANSION") != null }
        node(intro, "upsell_intro_section_EXPANSION")!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<UpsellIntroSheetFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "upsell_intro_sheet_title") != null }
        assertEquals("Expansion opportunities", title(sheet()!!))
    }
}
