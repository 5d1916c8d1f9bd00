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
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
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
 * The router's BecomeClientReferralQuestionnaire opens the become-a-client questionnaire over the
 * become-client program's details; its answer is sent with SubmitBecomeClientQuestionnaire.
 */
@RunWith(RobolectricTestRunner::class)
class BecomeClientQuestionnaireTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theBecomeClientQuestionnaireSendsItsAnswer() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(BecomeClientReferralQuestionnaire(null)) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BecomeClientQuestionnaireFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        start.idleUntil { node(screen, "questionnaire_text_questions-20") != null }
        node(screen, "questionnaire_text_questions-20")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("cto@client.example"))
        start.idleUntil { node(screen, "questionnaire_text_questions-20")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "cto@client.example" }
        node(screen, "questionnaire_cta")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        val sent = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("becomeClientRequests")
            .single().asJsonObject.getAsJsonArray("answers").single().asJsonObject
        assertEquals("questions-20" to "cto@client.example", sent["questionId"].asString to sent["value"].asString)
    }
}
