package com.dalravo.talent.feature.feedback

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.profile3.FeedbackForm
import app.profile3.InterviewGuide
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.google.gson.JsonParser
import com.dalravo.talent.SignedInStart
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
 * An interview guide's feedback form from the router's FeedbackForm route: the sheet shows the stand-in's question
 * and its options; choosing one sends it with the interview's id, and the sheet leaves with the host's thanks; a
 * refused answer shows the sheet's error, whose Retry sends it again.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment?, tag: String): String? =
        node(screen, tag)?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }

    private fun openSheet(): () -> FeedbackFormFragment? {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(FeedbackForm(InterviewGuide("talentInterview-2"))) }
        val sheet = { navHost.childFragmentManager.fragments.filterIsInstance<FeedbackFormFragment>().firstOrNull() }
        start.idleUntil { node(sheet(), "feedback_form_option_2") != null }
        return sheet
    }

    /** The messages the logged-in host shows. */
    private fun hostMessages(): List<String> {
        val host = start.navHost().parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        return shown
    }

    private fun tap(sheet: FeedbackFormFragment?, tag: String) = node(sheet, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()

    private fun lastAnswer(): List<String> {
        val sent = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("mobileFeedbackAnswers").last().asJsonObject
        return listOf("answer", "feature", "featureEntityId").map { sent[it].asString }
    }

    @Test
    fun choosingAnOptionSendsItAndLeaves() {
        val sheet = openSheet()
        assertEquals("How helpful was this interview guide?", text(sheet(), "feedback_form_question"))
        val shown = hostMessages()

        tap(sheet(), "feedback_form_option_2")
        start.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            sheet() == null && shown.isNotEmpty()
        }
        assertEquals(listOf("Thank you for your opinion!"), shown)
        assertEquals(listOf("helpful", "INTERVIEW_GUIDE", "talentInterview-2"), lastAnswer())
    }

    @Test
    fun aRefusedAnswerShowsTheErrorAndRetries() {
        val returns = start.api.data().getAsJsonObject("mutations").getAsJsonObject("mobileAppSubmitFeedback").getAsJsonObject("returns")
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "Not taken.", "code": "UNKNOWN"}]"""))
        val sheet = openSheet()

        tap(sheet(), "feedback_form_option_0")
        start.idleUntil { node(sheet(), "feedback_form_retry") != null }
        assertEquals("Your opinion hasn't been submitted Retry", text(sheet(), "feedback_form_snackbar"))

        returns.addProperty("success", true)
        returns.add("errors", JsonParser.parseString("[]"))
        tap(sheet(), "feedback_form_retry")
        start.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            sheet() == null
        }
        assertNull(sheet())
        // The refused send and the retry both reached the server.
        assertEquals(2, start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonArray("mobileFeedbackAnswers").size())
        assertEquals(listOf("not_helpful", "INTERVIEW_GUIDE", "talentInterview-2"), lastAnswer())
    }
}
