/*
 * Drives the survey screen through its Compose semantics rather than through touches: the router
 * opens the survey, and each later step runs only once an idleUntil condition on the node it needs
 * holds. composeRoot finds the Compose root anywhere under a view, node looks a tag up under that
 * root, and sheet gives the decor view of the dialog on show, so the same lookup serves both the
 * screen and its sheet. Both tests keep one order: navigate, wait for the screen, act on a tag,
 * then wait for the state the action should leave.
 */
package com.dalravo.talent.feature.surveys.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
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
 * An interview survey (the stand-in's survey-3, INTERVIEW_ENDED, whose checkbox is its "did not occur" question): the
 * survey screen shows "Did this interview not occur?"; it opens its sheet, whose send submits the comment and leaves the
 * screen, and the survey is answered; closing the sheet keeps its comment as the comment question's answer.
 */
@RunWith(RobolectricTestRunner::class)
class InterviewDidNotOccurTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Depth-first search for the first view that is a Compose root. A dialog's decor view nests
     * that root under several layout views, which is why this recurses instead of reading one
     * child. Returns null for a leaf view that is not a root, or for a group with none below it.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads the unmerged tree, so tags set on inner nodes, such as a text field inside a row, are
     * found. Gives null when root is null, has no Compose root yet or has no node with that tag,
     * which lets it sit inside idleUntil conditions that are checked before the UI exists.
     */
    private fun node(root: View?, tag: String): SemanticsNode? =
        root?.let { composeRoot(it) }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Null when no dialog was made or when the latest one is no longer showing; the back test
     * relies on this to see that the sheet has closed.
     */
    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun theInterviewDidNotOccurIsSent() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The suspend router call runs on the main dispatcher, so it only advances as the main
        // looper is idled; the returned job is checked for completion in the next step.
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-3")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen.requireView(), "survey_did_not_occur") != null }
        // The screen's whole view is a ComposeView, which the node lookups assume.
        assertTrue(screen.requireView() is ComposeView)

        // The click action is invoked directly; a missing node or action fails the test with a
        // null pointer error at the !!.
        node(screen.requireView(), "survey_did_not_occur")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet(), "survey_did_not_occur_comment") != null }
        node(sheet(), "survey_did_not_occur_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The client didn't join"))
        // Waits for the field's editable text to show the new value, so the submit below finds the
        // comment in the sheet's state.
        start.idleUntil { node(sheet(), "survey_did_not_occur_comment")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "The client didn't join" }
        node(sheet(), "survey_did_not_occur_submit")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The send shows its done state for a second before it leaves: the looper's clock is moved on while waiting.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment !is SurveyDetailsFragment
        }

        val api = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // Asks the API for the survey afresh. runBlocking on the IO dispatcher blocks the test
        // thread while the fetch runs, withTimeout fails after 10 000 ms, and a reply that is not
        // Successful fails the cast.
        assertTrue(runBlocking(Dispatchers.IO) {
            withTimeout(10_000) { (api.fetch(SurveyDetailsQuery("survey-3")) as Successful).details.alreadyAnswered }
        })
    }

    @Test
    fun closingTheSheetKeepsItsComment() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(SurveyDetails("survey-3")) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveyDetailsFragment
        start.idleUntil { node(screen.requireView(), "survey_did_not_occur") != null }

        node(screen.requireView(), "survey_did_not_occur")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet(), "survey_did_not_occur_comment") != null }
        node(sheet(), "survey_did_not_occur_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rescheduled"))
        start.idleUntil { node(sheet(), "survey_did_not_occur_comment")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Rescheduled" }
        // Back closes the sheet: its comment stays as the comment question's answer on the survey screen.
        ShadowDialog.getLatestDialog()!!.onBackPressed()
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Both must hold: the dialog is gone, and the screen's comment field, tagged by its
            // question id, now shows the sheet's text.
            sheet() == null &&
                node(screen.requireView(), "survey_text_questions-23")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "Rescheduled"
        }
        // Back closed only the sheet; the survey screen is still the primary fragment.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment)
    }
}
