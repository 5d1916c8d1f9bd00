package app.constructors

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
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The upsell questionnaire's Next opens its next step through IntConstructorRef (the step route of
 * QuestionnaireKind.Upsell): with a second step in the program's details, step 1's Next shows step 2's question.
 */
@RunWith(RobolectricTestRunner::class)
class UpsellQuestionnaireNextStepTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns an empty list while the view is not a ComposeView or its first child is not yet a
     * RootForTest, so idleUntil conditions can call it before composition.
     */
    private fun nodes(screen: Fragment): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).toList()
    }

    /**
     * First node whose test tag equals tag, or null if none matches.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Flattens every node's Text values into plain strings; nodes without text contribute nothing.
     */
    private fun texts(screen: Fragment): List<String> =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    @Test
    fun nextOpensTheSecondStep() {
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("talentSignalSetup")
            .getAsJsonArray("upsellQuestions").add(JsonParser.parseString(
                """{"__typename": "QuestionnaireFormStep", "step": 2, "questions": [{"id": "question-24",
                "inputContentType": "NONE", "inputType": "OPEN_TEXT", "isMandatory": false,
                "label": "How large is the client's team?", "note": null, "answers": []}]}"""))
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState runs in a coroutine on the main scope, and idleUntil pumps the main
        // looper until the questionnaire fragment becomes primary.
        MainScope().launch { router.resolveWithState(UpsellQuestion(null)) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellQuestionnaireFragment }
        val first = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(first, "questionnaire_option_engagement-9") != null }
        node(first, "questionnaire_option_engagement-9")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The call-to-action is pressed only once this text is on screen after the option's tap.
        start.idleUntil { "Senior Android Engineer" in texts(first) }
        node(first, "questionnaire_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The identity check !== requires a new fragment instance, not step 1 redrawn, and that
        // instance must already show step 2's question.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment.let { it !== first && it != null && "How large is the client's team?" in texts(it) } }
        val second = navHost.childFragmentManager.primaryNavigationFragment!!
        assert(second is UpsellQuestionnaireFragment)
        // Step 1's question must be gone from the new screen.
        assert("Which client has more work?" !in texts(second))
    }
}
