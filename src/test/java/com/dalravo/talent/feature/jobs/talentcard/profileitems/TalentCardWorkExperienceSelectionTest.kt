/*
 * Runs the app under Robolectric, signed in through the SignedInStart rule, and opens the
 * experience-item selection for employment-3 through the deep-link router. It picks both items,
 * saves, and then walks job-1's apply flow to the summary's Submit. The helpers read the shown
 * fragment's merged Compose semantics tree: nodes collects it, node and texts filter it by test
 * tag, click waits for a tag and invokes its OnClick, and shown waits for the nav host's primary
 * fragment to have a given type. Every step waits through start.idleUntil, so it runs only once
 * the UI it needs exists. The test ends by checking the variables of the last JobApply request
 * recorded by start.api.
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
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.JobTabs
import app.profile3.JobTabsForJob
import app.profile3.SelectTalentCardWorkExperienceProfileItems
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
 * A talent card employment's experience items selection from the router's SelectTalentCardWorkExperienceProfileItems
 * route (jobsUrl("talentCardSelectWorkExperience", ...)): it lists the employment's experience items; those chosen
 * are put in the application's talent card with their employment when its Save leaves (the main tabs' Home), the
 * talent card step lists the employment when the talent applies, and the summary's Submit sends the items' texts,
 * each an item of its own.
 */
@RunWith(RobolectricTestRunner::class)
class TalentCardWorkExperienceSelectionTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // This returns an empty list rather than failing when the view is not yet a ComposeView or
        // its first child is not a RootForTest. A caller inside idleUntil then keeps waiting
        // instead of throwing. Merging folds a row's child texts into the node that carries the
        // tag.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Returns the first node in tree order whose tag matches exactly, or null. With several
     * "profile_item" nodes, this is always the first one.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Gives one string per tagged node, in tree order, with each node's Text parts joined by
     * spaces. A tagged node without Text yields "" rather than being dropped, so the list size
     * equals the number of tagged nodes.
     */
    private fun texts(screen: Fragment, tag: String): List<String> =
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    private fun click(screen: Fragment, tag: String) {
        // The node may not be composed yet, so the lookup waits first. The !! on action throws if
        // OnClick carries no action.
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Because T is reified, the is-check runs at runtime; the cast succeeds only after the wait
     * has seen a T.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun anExperienceItemChosenForTheTalentCardIsSentWithTheApplication() {
        // The stand-in's employment gets a second experience item (the first is the profile's own).
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("viewerRole").getAsJsonObject("profile")
            .getAsJsonObject("employments").getAsJsonArray("\$list")[0].asJsonObject.getAsJsonArray("experienceItems").add("Mentored two junior engineers")
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The suspend call is launched without being awaited. The following shown call does the
        // waiting instead, until the selection fragment is primary.
        MainScope().launch { router.resolveWithState(SelectTalentCardWorkExperienceProfileItems("employment-3", EditMode.Sequential, ForJob("job-1"))) }
        val selection = shown<TalentCardWorkExperienceSelectionFragment>(navHost)
        assertEquals(R.id.talentCardWorkExperienceSelectionFragment, navHost.navController.currentDestination?.id)
        assertEquals(0x7f0a044a, R.id.talentCardWorkExperienceSelectionFragment)
        // The items load asynchronously, so the test waits for the first one before reading any
        // texts.
        start.idleUntil { node(selection, "profile_item") != null }
        assertEquals(listOf("Senior Android Engineer"), texts(selection, "profile_items_title"))
        // The profile's own item comes first and the one appended above second, so the list has
        // exactly two entries in that order.
        assertEquals(listOf("Led the rewrite of the mobile app in Kotlin", "Mentored two junior engineers"), texts(selection, "profile_item"))
        // click always hits the first "profile_item", so this selects the first item. The next
        // line waits on that same node's Selected flag.
        click(selection, "profile_item")
        start.idleUntil { node(selection, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        // Index 1 is the appended item; the tag-only click helper cannot reach it because node
        // returns only the first match.
        nodes(selection).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "profile_item" }[1].config[SemanticsActions.OnClick].action!!.invoke()
        // This counts every selected node on the screen. Reaching 2 means both items are selected
        // and nothing else is.
        start.idleUntil { nodes(selection).count { it.config.getOrNull(SemanticsProperties.Selected) == true } == 2 }
        click(selection, "profile_items_save")
        // Save leaves for the main tabs; waiting for them makes the save finish before the job is
        // reopened.
        shown<MainTabsFragment>(navHost)

        // The apply flow runs job tabs Apply, review terms Continue, and the rate-lock
        // confirmation helper, then reaches the talent card step.
        MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        click(shown<JobTabsFragment>(navHost), "job_details_apply")
        click(shown<ReviewTermsFragment>(navHost), "review_terms_continue")
        start.confirmRateLock(navHost)
        val card = shown<TalentCardDetailsFragment>(navHost)
        // The entry joins the job title and the employer's name; the card loads asynchronously,
        // hence the wait.
        start.idleUntil { "Senior Android Engineer, Northwind Apps" in texts(card, "talent_card_entry") }
        click(card, "talent_card_continue")
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_yes")
        click(shown<ApplicationSummaryFragment>(navHost), "summary_submit")
        // lastVariables stays null until a JobApply request is sent, so reading without this wait
        // could see nothing.
        start.idleUntil { start.api.lastVariables("JobApply") != null }
        val sent = start.api.lastVariables("JobApply").toString()
        // This is a substring check on the serialized variables. They must hold the employment id
        // and a JSON array of both items' texts, in the order they were listed. The message
        // argument prints the whole payload on failure.
        assertTrue(sent, "employment-3" in sent && "[\"Led the rewrite of the mobile app in Kotlin\",\"Mentored two junior engineers\"]" in sent)
    }
}
