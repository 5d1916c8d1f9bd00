/*
 * Inserts a SELECT_WITH_FILTER question into the JSON the rule's API serves, then routes to a
 * questionnaire, taps that question's row and works in the filter screen it opens. The first test
 * types a query, picks an answer, fills the remaining text field, submits, and reads the stored
 * request's answers back from the same JSON. The second checks that three different questionnaire
 * routes each open their own filter fragment type. Screens are reached only through merged
 * semantics nodes found by test tag, and every wait polls idleUntil.
 */
package app.ui.labels

import android.os.Looper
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
import app.profile3.BecomeClientReferralQuestionnaire
import app.profile3.DirectClientReferralQuestionnaire
import app.profile3.ProfileAction
import app.profile3.UpsellQuestion
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFilterFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import questionnaire.QuestionnaireScreenBase
import java.time.Duration

/**
 * A questionnaire's SELECT_WITH_FILTER question is a row that opens its filter list (the router's
 * ...QuestionnaireFilter(questionId) routes); the typed text narrows the answers, a chosen one is kept for the
 * questionnaire, which shows it and sends it.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireFilterTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns an empty list until the fragment's view is a ComposeView with a RootForTest child.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).toList()
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Flattens the Text entries of all nodes into plain strings. Editable field contents are not
     * included, which is why the typed email is checked separately through EditableText.
     */
    private fun texts(screen: Fragment): List<String> =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Adds a SELECT_WITH_FILTER question (question-30, the client's city) to [questions]' first step. */
    private fun addCityQuestion(questions: String, mandatory: Boolean) {
        // Edits the served data in place, appending to the first step of the named questions
        // array. Callers do this before resolving the route, so the questionnaire loads with the
        // new question. Any missing key in the path throws.
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("talentSignalSetup").getAsJsonArray(questions)[0].asJsonObject
            .getAsJsonArray("questions").add(JsonParser.parseString(
                """{"id": "question-30", "inputContentType": "NONE", "inputType": "SELECT_WITH_FILTER",
                "isMandatory": $mandatory, "label": "The client's city", "note": null, "answers": [
                {"label": "Berlin", "note": null, "value": "city-berlin", "additionalInfo": null},
                {"label": "Bern", "note": "Switzerland", "value": "city-bern", "additionalInfo": null},
                {"label": "Lisbon", "note": null, "value": "city-lisbon", "additionalInfo": null}]}"""))
    }

    /** Opens [route]'s questionnaire in [navHost] and taps the city question's row. */
    private fun openFilter(navHost: NavHostFragment, route: ProfileAction): Fragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        // Recorded so the wait below needs a new questionnaire. After a pop, the previous
        // questionnaire is already primary and would otherwise satisfy the check at once.
        val before = navHost.childFragmentManager.primaryNavigationFragment
        MainScope().launch { router.resolveWithState(route) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment.let { it is QuestionnaireScreenBase && it !== before } }
        val questionnaire = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(questionnaire, "questionnaire_select_question-30") != null }
        // The placeholder shows while the question has no answer.
        assertTrue("Please select" in texts(questionnaire))
        click(questionnaire, "questionnaire_select_question-30")
        // Returns whichever filter fragment opened; each caller checks its concrete type.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is QuestionnaireFilterProvider }
        return navHost.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun theChosenAnswerOfTheFilterListIsSentWithTheQuestionnaire() {
        addCityQuestion("becomeClientQuestions", mandatory = true)
        val navHost = start.navHost()
        val filter = openFilter(navHost, BecomeClientReferralQuestionnaire(null))
        assertTrue(filter is BecomeClientQuestionnaireFilterFragment)
        start.idleUntil { node(filter, "questionnaire_filter_option_city-lisbon") != null }
        assertTrue("The client's city" in texts(filter))

        // The typed text narrows the answers to those whose label holds it, whatever its case.
        node(filter, "questionnaire_filter_query")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("BER"))
        // "BER" matches Berlin and Bern regardless of case, but not Lisbon, so Lisbon's row
        // disappearing shows the query has been applied.
        start.idleUntil { node(filter, "questionnaire_filter_option_city-lisbon") == null }
        assertTrue(node(filter, "questionnaire_filter_option_city-berlin") != null)
        // Bern's note is shown with its row.
        assertTrue("Switzerland" in texts(filter))
        // Choosing an answer is expected to close the filter and return to the questionnaire.
        click(filter, "questionnaire_filter_option_city-bern")

        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BecomeClientQuestionnaireFragment }
        val questionnaire = navHost.childFragmentManager.primaryNavigationFragment!!
        // The chosen label now shows where the placeholder was.
        start.idleUntil { "Bern" in texts(questionnaire) }
        node(questionnaire, "questionnaire_text_questions-25")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("cto@client.example"))
        // Waits until the field holds the typed value, so the submit below sends it.
        start.idleUntil { node(questionnaire, "questionnaire_text_questions-25")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "cto@client.example" }
        click(questionnaire, "questionnaire_cta")
        start.idleUntil {
            // Each poll also moves the main looper's clock forward by 100 ms, so work posted with
            // a delay gets to run before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        // single() requires that exactly one request was stored by the submit.
        val answers = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("becomeClientRequests")
            .single().asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }
        // The city is sent as the answer's value, not its label, and comes after the text
        // question.
        assertEquals(listOf("questions-25" to "cto@client.example", "question-30" to "city-bern"),
            answers.map { it["questionId"].asString to it["value"].asString })
    }

    @Test
    fun eachQuestionnaireOpensItsOwnFilterList() {
        // Optional here; the second test only checks which filter screen opens.
        addCityQuestion("upsellQuestions", mandatory = false)
        val navHost = start.navHost()
        assertTrue(openFilter(navHost, UpsellQuestion(null)) is UpsellQuestionnaireFilterFragment)
        // Pops the filter, leaving the upsell questionnaire primary; openFilter's before check
        // keeps the next wait from matching it.
        navHost.navController.popBackStack()
        addCityQuestion("directReferralQuestionsV2", mandatory = false)
        assertTrue(openFilter(navHost, DirectClientReferralQuestionnaire(null)) is DirectClientReferralQuestionnaireFilterFragment)
    }
}
