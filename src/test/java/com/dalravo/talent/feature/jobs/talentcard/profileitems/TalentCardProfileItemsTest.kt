/*
 * Walks the apply flow end to end in the running app. applyUpToTheTalentCard routes to job-1's
 * tabs, presses apply, continues past the terms, confirms the rate lock through the rule and
 * returns the talent card step. The test opens the Education section's selection, picks its one
 * item and saves. It then walks the flow again to see the entry on the card, and continues through
 * the matcher questions, an expertise question and the summary before reading the JobApply
 * variables.
 */
package com.dalravo.talent.feature.jobs.talentcard.profileitems

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.JobTabs
import app.profile3.JobTabsForJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.feature.jobs.summary.ApplicationSummaryFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A talent card section edited in the apply flow: the talent card step's Education section (through the
 * JobApplyHandler and the router's SelectTalentCardProfileItems route) opens the profile items
 * selection; the education chosen there is put in the application's talent card when its Save leaves
 * (PopBackStackAction(): the main tabs' Home), the step shows it when the talent applies again, and the
 * summary's Submit sends it in the application's pitch data.
 */
@RunWith(RobolectricTestRunner::class)
class TalentCardProfileItemsTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // Returns an empty list until the view is a composed root, so node gives null and texts
        // gives an empty list while a screen loads.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Gives one entry per tagged node; a node without text gives an empty string.
     */
    private fun texts(screen: Fragment, tag: String): List<String> =
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * reified lets the type the caller names be used for both the check and the cast.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    private fun applyUpToTheTalentCard(navHost: NavHostFragment): TalentCardDetailsFragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        // Each click waits for its button, so these steps can follow one another without separate
        // waits.
        click(shown<JobTabsFragment>(navHost), "job_details_apply")
        click(shown<ReviewTermsFragment>(navHost), "review_terms_continue")
        start.confirmRateLock(navHost)
        // The fragment type comes from the return type, TalentCardDetailsFragment.
        return shown(navHost)
    }

    @Test
    fun anEducationChosenForTheTalentCardIsSentWithTheApplication() {
        val navHost = start.navHost()
        val card = applyUpToTheTalentCard(navHost)
        start.idleUntil { node(card, "talent_card_section_Educations") != null }
        // The education is not on the card before it has been chosen.
        assertTrue("MSc, University of Lisbon" !in texts(card, "talent_card_entry"))

        click(card, "talent_card_section_Educations")
        val selection = shown<TalentCardProfileItemsSelectionFragment>(navHost)
        assertEquals(R.id.talentCardProfileItemsSelectionFragment, navHost.navController.currentDestination?.id)
        assertEquals(0x7f0a0448, R.id.talentCardProfileItemsSelectionFragment)
        start.idleUntil { node(selection, "profile_item") != null }
        assertEquals(listOf("Education"), texts(selection, "profile_items_title"))
        assertEquals(listOf("MSc University of Lisbon"), texts(selection, "profile_item"))
        click(selection, "profile_item")
        // Waits for the item to show as selected, so the save carries it.
        start.idleUntil { node(selection, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(selection, "profile_items_save")
        // Save leaves for the main tabs, not back to the card step.
        shown<MainTabsFragment>(navHost)

        // The second walk reaches the card step again, which must now show the saved education.
        val again = applyUpToTheTalentCard(navHost)
        start.idleUntil { "MSc, University of Lisbon" in texts(again, "talent_card_entry") }
        click(again, "talent_card_continue")
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_yes")
        click(shown<ApplicationSummaryFragment>(navHost), "summary_submit")
        // The submit's request is found by operation name, and its variables must contain the
        // education's id.
        start.idleUntil { start.api.lastVariables("JobApply") != null }
        val sent = start.api.lastVariables("JobApply").toString()
        assertTrue(sent, "education-1" in sent)
    }
}
