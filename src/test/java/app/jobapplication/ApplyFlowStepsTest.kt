/*
 * Walks the apply flow after the talent card inside a signed-in host. It taps tagged Compose nodes
 * and waits for each expected fragment to become the primary navigation fragment. After each
 * Continue or answer, it reads jobApplicationDraftStore's state flow, keyed by job id. This shows
 * both the order of the screens and what each one writes into job-1's draft: matcher answers by
 * question id, and expertise answers by expertise question id.
 */
package app.jobapplication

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
import app.profile3.TalentCardDetails
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The apply flow's steps after the talent card, as the router opens them in the logged-in host: the
 * talent card's Continue opens the matcher questions summary (job-1's question with its suggested
 * answer from the stand-in), whose Continue keeps the answer in the job's application draft and opens
 * the job's expertise question, whose answer goes into the draft too.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyFlowStepsTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null until the fragment's view is a ComposeView holding a Compose root, so the
        // lookup can be polled while the screen is still being built.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Unlike a plain join, this joins several Text entries with a single space.
     */
    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * Waits until the tagged node exists before clicking, then looks it up again, because the node
     * may not be composed when the screen first appears.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Inline with a reified type, so the is T check tests the actual fragment class while waiting,
     * and the cast returns it typed.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theTalentCardGoesOnToTheMatcherQuestionsWhoseAnswersGoIntoTheDraft() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Launched because resolveWithState suspends; in EditMode.Sequential the talent card's
        // Continue leads on to the next step rather than back.
        MainScope().launch { router.resolveWithState(TalentCardDetails(ForJob("job-1"), EditMode.Sequential)) }
        click(shown<TalentCardDetailsFragment>(navHost), "talent_card_continue")

        val questions = shown<PreFilledMatcherQuestionsFragment>(navHost)
        assertEquals(R.id.preFilledMatcherQuestionsFragment, navHost.navController.currentDestination?.id)
        // Waits until the answer text is present before reading the question and the suggested
        // answer.
        start.idleUntil { text(questions, "matcher_answer") != null }
        assertEquals("Sample question", text(questions, "matcher_question"))
        assertEquals("Sample answer", text(questions, "matcher_answer"))
        click(questions, "matcher_questions_continue")
        val drafts = start.app.appComponent.jobApplicationDraftStore.getStateFlow()
        // job-1's draft exists only after the Continue tap is handled, so the test waits for it
        // before reading.
        start.idleUntil { drafts.value["job-1"] != null }
        // The draft maps each matcher question id to its answer text; here the suggested answer is
        // kept as shown.
        assertEquals(mapOf("jobPositionQuestion-1" to "Sample answer"), drafts.value["job-1"]!!.matcherQuestionAnswerDrafts)

        // Then the job's expertise question (an industry); the answer goes into the draft.
        val expertise = shown<ExpertiseQuestionDetailsFragment>(navHost)
        // The expertise screen receives its question id through the fragment's arguments under the
        // key questionId.
        assertEquals("expertiseQuestion-1", expertise.requireArguments().getString("questionId"))
        start.idleUntil { text(expertise, "expertise_question") != null }
        assertEquals("Do you have experience in the Sample industry?", text(expertise, "expertise_question"))
        click(expertise, "expertise_question_yes")
        // Tapping Yes fills the expertise draft map, whose entry for expertiseQuestion-1 must then
        // report hasExpertise as true.
        start.idleUntil { drafts.value["job-1"]!!.expertiseQuestionsDrafts.isNotEmpty() }
        assertEquals(true, drafts.value["job-1"]!!.expertiseQuestionsDrafts["expertiseQuestion-1"]?.hasExpertise)
    }
}
