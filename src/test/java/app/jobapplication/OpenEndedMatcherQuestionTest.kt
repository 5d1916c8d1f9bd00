/*
 * Drives one availability request's apply flow through Robolectric, from the matcher questions
 * summary to the open-ended step. Each test launches the router action, presses Continue, and then
 * works the open-ended step through its Compose semantics tree. The helpers find nodes by test
 * tag, wait for a node before clicking it, and wait for the nav host's primary fragment to have
 * the expected type, so each step waits for the previous navigation. Results are read from the nav
 * controller, the fragment arguments and the app's shared draft store.
 */
package app.jobapplication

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
import app.profile3.PreFilledMatcherQuestionsAction
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionStepFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A matcher question with no options and no suggested answer is a step of its own (ApplySlots'
 * OpenEndedMatcherItem): the step before it (the request's matcher questions summary) goes on to it,
 * and its Continue keeps the typed answer in the application draft and goes on to the expertise
 * question; a required answer left blank is reported under the answer and the step stays.
 */
@RunWith(RobolectricTestRunner::class)
class OpenEndedMatcherQuestionTest {

    /**
     * The rule provides the signed-in app, its nav host, the API data that the second test edits,
     * and idleUntil, which every wait here uses to run the main looper until a condition holds.
     */
    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // This returns null instead of throwing while the fragment has no view yet, so the helpers
        // can poll it inside idleUntil.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        // The wait must come before the cast, because casting the fragment of the previous screen
        // would throw ClassCastException.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theAnswerGoesIntoTheDraftAndOnToTheExpertiseQuestion() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        // resolveWithState suspends, so it is launched rather than awaited, and it runs while the
        // later waits idle the main looper.
        MainScope().launch { router.resolveWithState(PreFilledMatcherQuestionsAction(type, EditMode.Sequential)) }
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")

        val question = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        assertEquals(R.id.openEndedMatcherQuestionStepFragment, navHost.navController.currentDestination?.id)
        assertEquals("questions-15", question.requireArguments().getString("questionId"))
        start.idleUntil { node(question, "open_question_answer") != null }
        node(question, "open_question_answer")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("From next Monday"))
        click(question, "open_question_continue")

        assertEquals("expertiseQuestion-7", shown<ExpertiseQuestionDetailsFragment>(navHost).requireArguments().getString("questionId"))
        val drafts = start.app.appComponent.jobApplicationDrafts.getStateFlow().value
        // single() also fails the test unless exactly one draft exists, and the answer is keyed by
        // the matcher question's id.
        assertEquals("From next Monday", drafts.values.single().matcherQuestionAnswerDrafts["questions-15"])
    }

    @Test
    fun aRequiredAnswerLeftBlankIsReportedAndTheStepStays() {
        // Before any screen opens, this marks the second question of the first pending request's
        // job as required in the served data. The dollar sign is escaped so that Kotlin does not
        // read it as a string template.
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("pendingAvailabilityRequests").getAsJsonArray("\$list")[0].asJsonObject
            .getAsJsonObject("job").getAsJsonArray("questions")[1].asJsonObject.addProperty("isRequired", true)
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        MainScope().launch { router.resolveWithState(PreFilledMatcherQuestionsAction(type, EditMode.Sequential)) }
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")

        val question = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        click(question, "open_question_continue")
        start.idleUntil { node(question, "open_question_error") != null }

        assertEquals("Please answer this question", node(question, "open_question_error")!!.config[SemanticsProperties.Text].joinToString { it.text })
        assertEquals(R.id.openEndedMatcherQuestionStepFragment, navHost.navController.currentDestination?.id)
        // singleOrNull accepts an empty store, so this passes both when the blocked Continue
        // created no draft and when it created one without this answer.
        assertEquals(null, start.app.appComponent.jobApplicationDrafts.getStateFlow().value.values.singleOrNull()?.matcherQuestionAnswerDrafts?.get("questions-15"))
    }
}
