/*
 * Runs job-2's apply flow from the talent card into its closed-ended matcher question, in two
 * tests that share the same helpers. Each test hands a talent card route in sequential mode to the
 * deep link router, presses Continue, and waits with shown() for the question fragment; node()
 * finds Compose nodes by test tag and click() fires their click action. The first test reads the
 * job's draft from the app's draft store after choosing the option. The second edits start.api's
 * data beforehand so that the question is required.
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
import com.dalravo.talent.feature.jobs.matcherquestions.closedended.ClosedEndedMatcherQuestionFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A matcher question with options and no suggested answer (job-2's on the stand-in) is a step of its
 * own: the talent card's Continue opens it, the chosen option goes into the job's application draft
 * and its Continue opens the job's expertise question; a required question with no option chosen is
 * reported under the options and the step stays.
 */
@RunWith(RobolectricTestRunner::class)
class ClosedEndedMatcherQuestionTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the fragment has no Compose view yet, which lets callers poll on it.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        // Runs the OnClick semantics action directly; the !! throws if the node has no click
        // action.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theChosenOptionGoesIntoTheDraft() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Not awaited: the screen appears later, and shown() waits for it.
        MainScope().launch { router.resolveWithState(TalentCardDetails(ForJob("job-2"), EditMode.Sequential)) }
        click(shown<TalentCardDetailsFragment>(navHost), "talent_card_continue")

        val question = shown<ClosedEndedMatcherQuestionFragment>(navHost)
        assertEquals(R.id.closedEndedMatcherQuestionFragment, navHost.navController.currentDestination?.id)
        // The question screen gets the question's id as its "questionId" argument.
        assertEquals("questions-2", question.requireArguments().getString("questionId"))
        click(question, "closed_question_option")
        val drafts = start.app.appComponent.jobApplicationDraftStore.getStateFlow()
        // The draft is read only after the option shows as selected, so the click has been handled
        // before the map is compared.
        start.idleUntil { node(question, "closed_question_option")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        // The whole map is compared, so the option's text must be the draft's only matcher answer,
        // keyed by the question id.
        assertEquals(mapOf("questions-2" to "Sample options"), drafts.value["job-2"]!!.matcherQuestionAnswerDrafts)

        click(question, "closed_question_continue")
        // Continue from this question leads to job-2's expertise question, identified by the id in
        // that screen's arguments.
        assertEquals("expertiseQuestion-2", shown<ExpertiseQuestionDetailsFragment>(navHost).requireArguments().getString("questionId"))
    }

    @Test
    fun aRequiredQuestionWithNoOptionChosenIsReportedAndTheStepStays() {
        // Changed before start.navHost() and the route, so the question is already required in the
        // data by the time the app loads the flow.
        start.api.data().getAsJsonArray("objects").map { it.asJsonObject }.first { it["id"].asString == "job-2" }
            .getAsJsonArray("questions")[0].asJsonObject.addProperty("isRequired", true)
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(TalentCardDetails(ForJob("job-2"), EditMode.Sequential)) }
        click(shown<TalentCardDetailsFragment>(navHost), "talent_card_continue")

        val question = shown<ClosedEndedMatcherQuestionFragment>(navHost)
        click(question, "closed_question_continue")
        // The error node exists only after Continue is pressed with no option chosen, so the test
        // waits for it before reading it.
        start.idleUntil { node(question, "closed_question_error") != null }

        // joinToString with no arguments joins the texts with ", ", so the whole message must be a
        // single text.
        assertEquals("Please answer this question", node(question, "closed_question_error")!!.config[SemanticsProperties.Text].joinToString { it.text })
        // Still on the question: Continue did not navigate away.
        assertEquals(R.id.closedEndedMatcherQuestionFragment, navHost.navController.currentDestination?.id)
    }
}
