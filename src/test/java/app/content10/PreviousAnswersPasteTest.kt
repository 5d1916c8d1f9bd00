/*
 * Follows the open-ended matcher question flow to the previous answers list and presses Use. The
 * first test seeds a draft and checks that the answer lands on a new line after it, both on screen
 * and in the draft store, with the suggested answer marked discarded. The second starts without a
 * draft, edits the pasted answer and moves on. It then goes back and checks that the edited text,
 * not the pasted one, is shown. Helpers find Compose nodes by test tag and wait on the nav host's
 * primary fragment.
 */
package app.content10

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
import app.profile3.EditMode
import app.profile3.ForObvaRoRequest
import app.jobapplication.JobApplicationDraft
import app.profile3.PreFilledMatcherQuestionsAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionStepFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An open-ended matcher question's step opens the talent's previous answers to the question
 * (DeleteAnswerCoroutine -> the PreviousAnswers route, destination id 2131362627); Use pastes the
 * answer into the question's open-text draft (on a new line after the text already there) and goes
 * back to the question, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PreviousAnswersPasteTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Null until the fragment's ComposeView has a RootForTest child, then the first merged node
     * carrying the tag.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Waits for the tagged node, then fires its click action.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Waits until the primary navigation fragment has the reified type, then returns it cast.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun aPreviousAnswerIsPastedIntoTheQuestion() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        val drafts = start.app.appComponent.jobApplicationDrafts
        // The draft is written before navigation starts, so the question step opens with this text
        // already in it.
        runBlocking { drafts.update { mapOf("talentJob-2" to JobApplicationDraft.empty().copy(matcherQuestionOpenTextDrafts = mapOf("questions-15" to "From next Monday"))) } }
        MainScope().launch { router.resolveWithState(PreFilledMatcherQuestionsAction(type, EditMode.Sequential)) }
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<OpenEndedMatcherQuestionStepFragment>(navHost), "open_question_previous_answers")

        val list = shown<PreviousAnswersListFragment>(navHost)
        // The destination id is compared as a literal resource number.
        assertEquals(2131362627, navHost.navController.currentDestination?.id)
        // The list receives the question's id and the "matcher_question" mode as navigation
        // arguments.
        assertEquals("questions-15", list.requireArguments().getString("questionId"))
        assertEquals("matcher_question", list.requireArguments().getString("mode"))
        // Use is pressed only after an answer's text is on screen.
        start.idleUntil { node(list, "previous_answer_text") != null }
        click(list, "previous_answer_use")

        val question = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        // Seeded text and pasted answer are joined by a single newline.
        start.idleUntil { node(question, "open_question_answer")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "From next Monday\nSample answer" }
        val draft = drafts.getStateFlow().value.values.single()
        assertEquals("From next Monday\nSample answer", draft.matcherQuestionOpenTextDrafts["questions-15"])
        // The paste also records that the question's suggested answer was discarded.
        assertEquals(true, draft.suggestedAnswerDiscarded["questions-15"])
    }

    @Test
    fun anAnswerEditedAfterPastingIsShownOnGoingBack() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        // No draft is seeded here, so the pasted answer stands alone.
        MainScope().launch { router.resolveWithState(PreFilledMatcherQuestionsAction(type, EditMode.Sequential)) }
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<OpenEndedMatcherQuestionStepFragment>(navHost), "open_question_previous_answers")
        val list = shown<PreviousAnswersListFragment>(navHost)
        start.idleUntil { node(list, "previous_answer_text") != null }
        click(list, "previous_answer_use")

        val question = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        // Without earlier text, the field holds the answer with no leading newline.
        start.idleUntil { node(question, "open_question_answer")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Sample answer" }
        // SetText replaces the whole field content with "Edited".
        node(question, "open_question_answer")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Edited"))
        click(question, "open_question_continue")
        shown<ExpertiseQuestionDetailsFragment>(navHost)
        // Popping from the next step returns to the question, which must show the edited text
        // rather than the pasted answer.
        navHost.navController.popBackStack()

        val back = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        start.idleUntil { node(back, "open_question_answer") != null }
        assertEquals("Edited", node(back, "open_question_answer")!!.config[SemanticsProperties.EditableText].text)
    }
}
