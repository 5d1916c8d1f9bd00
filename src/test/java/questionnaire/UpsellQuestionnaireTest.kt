/*
 * Walks the upsell questionnaire, opened by the router's UpsellQuestion route, through a refused
 * submit and then an accepted one, reading the shown fragment's Compose semantics. nodes()
 * collects merged semantics, and node() picks one of them by test tag. texts() flattens every
 * node's text for membership checks, and click() fires a node's OnClick action. A submit adds to
 * the talentSignals array in start.api's data. Its absence after the first Submit shows that
 * nothing was sent, and its single entry afterwards holds the answers.
 */
package questionnaire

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
import app.profile3.UpsellQuestion
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The router's UpsellQuestion opens the upsell questionnaire's step: its questions; Submit with a required
 * question unanswered marks it and sends nothing; answered ("other" with its text), Submit sends every
 * question's answer (SubmitUpsellQuestionnaire; "Other: <text>") and the screen leaves.
 */
@RunWith(RobolectricTestRunner::class)
class UpsellQuestionnaireTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // An empty list while nothing is composed makes node() return null and texts() empty, so
        // the waits below keep polling.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).toList()
    }

    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(screen: Fragment): List<String> =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Gson's getAsJsonArray returns null while the viewer has no talentSignals member, which is
     * the state assertNull checks before a valid submit.
     */
    private fun signals() = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("talentSignals")

    @Test
    fun theQuestionnaireSendsItsAnswersOnceTheRequiredOneIsAnswered() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState suspends, so it is launched on the main scope and its effect is polled
        // for.
        MainScope().launch { router.resolveWithState(UpsellQuestion(null)) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellQuestionnaireFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        // The engagement option's tag shows that the questions are loaded, and the text checks
        // that follow need them on screen.
        start.idleUntil { node(screen, "questionnaire_option_engagement-9") != null }
        val shown = texts(screen)
        assert("Which client has more work?" in shown)
        assert("What does the client need? (optional)" in shown)

        // Submitting with the required question empty must show the validation text and leave
        // talentSignals absent.
        click(screen, "questionnaire_cta")
        start.idleUntil { "Please answer this question" in texts(screen) }
        assertNull(signals())

        click(screen, "questionnaire_option_engagement-9")
        // Choosing the engagement option brings its job's title on screen; the test waits for that
        // before it picks "other".
        start.idleUntil { "Senior Android Engineer" in texts(screen) }
        // The question takes an "other" answer's text once "other" is chosen.
        click(screen, "questionnaire_option_other")
        start.idleUntil { node(screen, "questionnaire_other_question-22") != null }
        // Both answers are set with spaces around them, and the expected values below have none,
        // so the sent values are trimmed.
        node(screen, "questionnaire_other_question-22")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Its sister company "))
        node(screen, "questionnaire_text_question-23")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Two more engineers "))
        // Waiting for the validation text to go makes sure the screen took both answers before the
        // second Submit.
        start.idleUntil { "Please answer this question" !in texts(screen) }
        click(screen, "questionnaire_cta")

        // The done state shows for a second before the screen leaves: the looper's clock is moved on.
        start.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        // Expects one signal whose answers are in question order; the "other" answer is sent as
        // "Other: " plus its trimmed text, so " Its sister company " becomes "Other: Its sister
        // company".
        val answers = signals().single().asJsonObject.getAsJsonArray("answers").map { it.asJsonObject }
        assertEquals(listOf("question-22" to "Other: Its sister company", "question-23" to "Two more engineers"),
            answers.map { it["questionId"].asString to it["value"].asString })
    }
}
