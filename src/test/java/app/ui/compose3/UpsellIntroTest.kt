/*
 * Resolves the UpsellIntro route through the deep link router, waits for the intro fragment,
 * clicks its start button through the Compose semantics tree, and waits until the questionnaire
 * fragment shows its first question's node. Every step polls with idleUntil, because navigation
 * and composition finish asynchronously after the call that starts them.
 */
package app.ui.compose3

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.UpsellIntro
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.upsellquestionnaire.intro.UpsellIntroFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The router's UpsellIntro opens the upsell intro, whose CTA opens the upsell questionnaire's first step.
 */
@RunWith(RobolectricTestRunner::class)
class UpsellIntroTest {

    /**
     * The rule gives access to the app, its navigation host and the idleUntil polling helper.
     */
    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // The fragment's view must be a ComposeView whose first child implements RootForTest;
        // otherwise, including before the view exists, this returns null so a poll can keep
        // waiting.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // With merging enabled, a tagged clickable node carries its children's semantics; the
        // first node with the tag wins.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theIntroStartsTheQuestionnaire() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState is launched on MainScope rather than awaited; the next poll waits for
        // its effect on the back stack.
        MainScope().launch { router.resolveWithState(UpsellIntro) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellIntroFragment }
        val intro = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(intro, "upsell_intro_start") != null }
        // Invoking the OnClick semantics action runs the click handler directly, without
        // dispatching touch events.
        node(intro, "upsell_intro_start")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is UpsellQuestionnaireFragment }
        val questionnaire = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(questionnaire, "questionnaire_question_question-22") != null }
        org.junit.Assert.assertNotNull(node(questionnaire, "questionnaire_question_question-22"))
    }
}
