/*
 * Picks a score on the NPS poll screen, submits it and answers the follow-up sheet, all through
 * semantics actions on tagged nodes. nodes gathers the unmerged semantics tree under any view,
 * node and the text check filter that tree, and sheet points them at the showing dialog, so one
 * set of helpers covers both the screen and the sheet. answered reads the survey back from the API
 * between the two sends.
 */
package com.dalravo.talent.feature.surveys.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.profile3.SurveyDetails
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import survey.Successful
import survey.SurveyDetailsQuery
import java.util.concurrent.TimeUnit

/**
 * An NPS poll (the stand-in's survey-4): a score of 9 submitted, the poll asks for more in its feedback sheet (the high
 * score's prompt); the feedback sent, the screen is left.
 */
@RunWith(RobolectricTestRunner::class)
class NpsPollTest {

    @get:Rule
    val start = SignedInStart()

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Empty rather than null when the view is null or holds no Compose root yet, so callers can
     * filter or search it without their own checks.
     */
    private fun nodes(root: View?): List<SemanticsNode> =
        root?.let { composeRoot(it) }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()

    private fun node(root: View?, tag: String): SemanticsNode? =
        nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun aHighScoreAsksForMoreFeedbackThenLeaves() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-4")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen.requireView(), "survey_option_answer-39") != null }

        node(screen.requireView(), "survey_option_answer-39")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the option's Selected property before sending, so the submit carries the
        // chosen score.
        start.idleUntil { node(screen.requireView(), "survey_option_answer-39")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        node(screen.requireView(), "survey_submit")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The poll shows its done state for a second before the sheet: the looper's clock is moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The feedback field appearing in the dialog marks the sheet as open.
            node(sheet(), "survey_nps_feedback") != null
        }
        // Text holds a list of strings for each node; this passes if any node in the sheet carries
        // exactly this prompt.
        assertTrue(nodes(sheet()).any { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "What do you like most?" } == true })
        // Checked before any feedback is sent: the score's submit alone already marks the poll
        // answered.
        assertTrue(answered())

        node(sheet(), "survey_nps_feedback")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Quick payments"))
        start.idleUntil { node(sheet(), "survey_nps_feedback")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Quick payments" }
        node(sheet(), "survey_nps_feedback_submit")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment !is SurveyDetailsFragment
        }
    }

    /**
     * Fetches survey-4 from the API on the IO dispatcher while blocking the test thread. It fails
     * after 10 000 ms, or if the reply is not Successful.
     */
    private fun answered(): Boolean {
        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        return runBlocking(Dispatchers.IO) {
            withTimeout(10_000) { (api.fetch(SurveyDetailsQuery("survey-4")) as Successful).details.alreadyAnswered }
        }
    }
}
