/*
 * Opens each referral questionnaire through the app's deep link router, types one answer into its
 * text question, submits it, and reads the sent answer back from the server data behind start.api.
 * Both tests share answerAndSubmit. It waits for the questionnaire fragment to become the nav
 * host's primary fragment, sets the text through the SetText semantics action, and waits until the
 * field shows that text. It then clicks the call-to-action and advances the main looper until the
 * main tabs are back, before asserting on what was sent.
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
import app.profile3.BecomeClientReferralQuestionnaire
import app.profile3.DirectClientReferralQuestionnaire
import app.profile3.ProfileAction
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFragment
import questionnaire.QuestionnaireScreenBase
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The router's referral questionnaire routes open their questionnaires over their programs' details; the answer is
 * sent with the questionnaire's own mutation (SubmitBecomeClientQuestionnaire, SubmitPersonalReferralQuestionnaire).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralQuestionnairesTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Null while the fragment has no ComposeView or nothing is composed yet; this does not
        // re-measure, so it sees the tree as last laid out.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** Opens [route], answers [questionId] with [text], submits; the stand-in's [sentList] holds the answer. */
    private fun answerAndSubmit(route: ProfileAction, screenClass: Class<out QuestionnaireScreenBase>, questionId: String, text: String, sentList: String) {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // resolveWithState is a suspend call, so it runs in a main-thread coroutine that the test
        // does not join; the screen it opens is polled for below.
        MainScope().launch { router.resolveWithState(route) }
        start.idleUntil { screenClass.isInstance(navHost.childFragmentManager.primaryNavigationFragment) }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(screen, "questionnaire_text_$questionId") != null }
        node(screen, "questionnaire_text_$questionId")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Waiting until the editable text equals what was set makes sure the screen's state holds
        // the answer before submit reads it.
        start.idleUntil { node(screen, "questionnaire_text_$questionId")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == text }
        node(screen, "questionnaire_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil {
            // Each poll moves the main looper's clock on by 100 ms, so delayed work before the
            // screen closes gets to run; idling alone would not advance time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        // single() fails unless exactly one request holding exactly one answer was recorded, so a
        // double submit or an extra answer fails the test.
        val sent = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray(sentList)
            .single().asJsonObject.getAsJsonArray("answers").single().asJsonObject
        assertEquals(questionId to text, sent["questionId"].asString to sent["value"].asString)
    }

    @Test
    fun theBecomeClientQuestionnaireSendsItsAnswer() =
        answerAndSubmit(BecomeClientReferralQuestionnaire(null), BecomeClientQuestionnaireFragment::class.java, "questions-25", "cto@client.example", "becomeClientRequests")

    @Test
    fun theDirectClientQuestionnaireSendsItsAnswer() =
        answerAndSubmit(DirectClientReferralQuestionnaire(null), DirectClientReferralQuestionnaireFragment::class.java, "question-21", "Acme Corp, via its CTO", "directReferrals")
}
