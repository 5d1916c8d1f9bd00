/*
 * Signed in through SignedInStart, the test walks job-1's apply flow to the talent card and opens
 * its Skills section. In the selection screen it picks "Jetpack Compose" and saves, which returns
 * to the main tabs. It then applies again to check that the card lists the skill and that Submit
 * sends it. applyUpToTheTalentCard holds the shared path: router to the job tabs, Apply, review
 * terms Continue, the rate-lock confirmation, then the card. The helpers match Compose semantics
 * nodes by test tag and, optionally, by exact joined text, so two rows with the same tag can be
 * told apart.
 */
package com.dalravo.talent.feature.jobs.talentcard.skillsandindustries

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
 * The talent card's skills in the apply flow: the talent card step's Skills section (through the first
 * commit's JobApplyHandler and the router's TalentCardSkills route) opens the skills and industries
 * selection; the skill chosen there is put in the application's talent card when its Save leaves (Home), the
 * step shows it when the talent applies again, and the summary's Submit sends it.
 */
@RunWith(RobolectricTestRunner::class)
class TalentCardSkillsIndustriesTest {

    /**
     * JUnit needs the rule through its getter. Every wait, the nav host and the recorded api
     * requests come from start.
     */
    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * When text is null, any node with the tag matches; otherwise the node's joined text must
     * equal text exactly. The first match in tree order wins.
     */
    private fun node(screen: Fragment, tag: String, text: String? = null): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && (text == null || text(it) == text) }

    /**
     * Joins a node's Text parts with spaces; a node without Text gives "".
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

    private fun texts(screen: Fragment, tag: String): List<String> =
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.map { text(it) }

    /**
     * Waits for the matching node before invoking its OnClick. Passing text targets one row among
     * several with the same tag.
     */
    private fun click(screen: Fragment, tag: String, text: String? = null) {
        start.idleUntil { node(screen, tag, text) != null }
        node(screen, tag, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Both passes share this path, and the return type lets shown infer TalentCardDetailsFragment.
     * The router launch is not awaited; the shown calls do the waiting.
     */
    private fun applyUpToTheTalentCard(navHost: NavHostFragment): TalentCardDetailsFragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        click(shown<JobTabsFragment>(navHost), "job_details_apply")
        click(shown<ReviewTermsFragment>(navHost), "review_terms_continue")
        start.confirmRateLock(navHost)
        return shown(navHost)
    }

    @Test
    fun aSkillChosenForTheTalentCardIsSentWithTheApplication() {
        val navHost = start.navHost()
        val card = applyUpToTheTalentCard(navHost)
        // The first assertion must not run until the Skills section exists. It checks that no
        // entry reads exactly "Jetpack Compose" before the selection.
        start.idleUntil { node(card, "talent_card_section_Skills") != null }
        assertTrue("Jetpack Compose" !in texts(card, "talent_card_entry"))

        // The section's tag ends with its title, "Skills".
        click(card, "talent_card_section_Skills")
        val selection = shown<TalentCardSkillsIndustriesFragment>(navHost)
        assertEquals(R.id.talentCardSkillsIndustriesFragment, navHost.navController.currentDestination?.id)
        assertEquals(2131362889, R.id.talentCardSkillsIndustriesFragment)
        start.idleUntil { node(selection, "skills_industries_item") != null }
        assertEquals(listOf("Skills"), texts(selection, "skills_industries_title"))
        // Both skills are listed, in this order, under the single "Skills" title.
        assertEquals(listOf("Kotlin", "Jetpack Compose"), texts(selection, "skills_industries_item"))
        // A plain tag click would hit "Kotlin", the first row, so the text argument targets the
        // second row.
        click(selection, "skills_industries_item", "Jetpack Compose")
        start.idleUntil { node(selection, "skills_industries_item", "Jetpack Compose")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        click(selection, "skills_industries_save")
        // Save returns to the main tabs; waiting here makes sure it completed before the second
        // pass.
        shown<MainTabsFragment>(navHost)

        // The second pass reloads the card, which should now carry the saved skill.
        val again = applyUpToTheTalentCard(navHost)
        start.idleUntil { "Jetpack Compose" in texts(again, "talent_card_entry") }
        click(again, "talent_card_continue")
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_yes")
        click(shown<ApplicationSummaryFragment>(navHost), "summary_submit")
        start.idleUntil { start.api.lastVariables("JobApply") != null }
        val sent = start.api.lastVariables("JobApply").toString()
        // Substring checks on the serialized JobApply variables: both skill-set ids must appear,
        // in any order.
        assertTrue(sent, "profileSkillSet-2" in sent && "profileSkillSet-1" in sent)
    }
}
