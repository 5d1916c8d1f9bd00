/*
 * Opens talentJob-2's open-ended matcher question with a seeded draft, then its previous answers
 * list, then Read more, which shows the preview sheet. One test presses Use and checks that the
 * whole answer is appended to the draft. The other selects part of the sheet's text and drives the
 * TextView's selection callback directly with a fake action mode, checking that only the selection
 * is pasted. Each check reads the app's jobApplicationDrafts flow and polls with idleUntil.
 */
package app.content10

import android.text.Selection
import android.text.Spannable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.jobapplication.JobApplicationDraft
import app.profile3.EditMode
import app.profile3.ForObvaRoRequest
import app.profile3.PreFilledMatcherQuestionsAction
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionStepFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobs.previousanswers.PreviousAnswersListFragment
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewSheetFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The previous answers list's Read more opens the answer's preview sheet (the PreviousAnswerPreview route, a dialog
 * of the logged-in graph); its Use pastes the whole answer, and its selection menu's "Copy and paste to response"
 * only the selected part, into the question's open-text draft, then the flow is back on the question.
 */
@RunWith(RobolectricTestRunner::class)
class PreviousAnswerPreviewTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * An ActionMode whose only working member is getMenu; every other member does nothing or
     * returns null, which is enough to call the selection callback without real selection UI.
     */
    private class FakeMode(private val menu: Menu) : ActionMode() {
        override fun setTitle(title: CharSequence?) = Unit
        override fun setTitle(resId: Int) = Unit
        override fun setSubtitle(subtitle: CharSequence?) = Unit
        override fun setSubtitle(resId: Int) = Unit
        override fun setCustomView(view: View?) = Unit
        override fun invalidate() = Unit
        override fun finish() = Unit
        override fun getMenu(): Menu = menu
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }

    /**
     * Null until the fragment's ComposeView has a RootForTest child, then the first merged node
     * with the given test tag.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Waits for the tagged node, then invokes its click action; the !! fails if the node has no
     * click action.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reified so the is T check works at runtime; the cast succeeds because the wait guarantees
     * the type, unless the wait timed out.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    /** Opens talentJob-2's open-ended question (its draft holds [typed]), its previous answers, and Read more. */
    private fun openPreview(navHost: NavHostFragment, typed: String): PreviousAnswerPreviewSheetFragment {
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        // Seeds the draft map with one job whose question questions-15 holds typed; runBlocking
        // waits for the suspending update before navigation starts.
        runBlocking { start.app.appComponent.jobApplicationDrafts.update { mapOf("talentJob-2" to JobApplicationDraft.empty().copy(matcherQuestionOpenTextDrafts = mapOf("questions-15" to typed))) } }
        MainScope().launch { router.resolveWithState(PreFilledMatcherQuestionsAction(type, EditMode.Sequential)) }
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<OpenEndedMatcherQuestionStepFragment>(navHost), "open_question_previous_answers")
        click(shown<PreviousAnswersListFragment>(navHost), "previous_answer_read_more")
        // The sheet is a dialog, not the primary navigation fragment, so all child fragments are
        // searched until one shows its Use button.
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is PreviousAnswerPreviewSheetFragment && node(it, "previous_answer_preview_use") != null } }
        return navHost.childFragmentManager.fragments.first { it is PreviousAnswerPreviewSheetFragment } as PreviousAnswerPreviewSheetFragment
    }

    /**
     * single() fails unless the draft map holds exactly one job.
     */
    private fun openTextDraft() = start.app.appComponent.jobApplicationDrafts.getStateFlow().value.values.single().matcherQuestionOpenTextDrafts["questions-15"]

    @Test
    fun readMoreShowsTheAnswerAndUsePastesIt() {
        val navHost = start.navHost()
        val sheet = openPreview(navHost, "From next Monday")
        // The preview is a destination of its own in the navigation graph, not a view inside the
        // list.
        assertEquals(R.id.previousAnswerPreviewFragment, navHost.navController.currentDestination?.id)
        // The sheet's entityId argument names the answer it shows.
        assertEquals("jobPositionAnswer-11", sheet.requireArguments().getString("entityId"))
        // The answer text is a classic TextView found by view tag, not a Compose node; the
        // selection test relies on this.
        assertEquals("Sample answer", sheet.requireView().findViewWithTag<TextView>("previous_answer_preview_text").text.toString())

        click(sheet, "previous_answer_preview_use")
        val question = shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        // The answer is appended on a new line after the seeded text: "From next Monday" + "\n" +
        // "Sample answer".
        start.idleUntil { node(question, "open_question_answer")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "From next Monday\nSample answer" }
        assertEquals("From next Monday\nSample answer", openTextDraft())
        // Going back closes both the sheet and the list, not just the sheet.
        assertEquals(true, navHost.childFragmentManager.fragments.none { it is PreviousAnswerPreviewSheetFragment || it is PreviousAnswersListFragment })
    }

    @Test
    fun theSelectionMenuPastesOnlyTheSelectedPart() {
        val navHost = start.navHost()
        // An empty draft, so the pasted selection is the whole result.
        val sheet = openPreview(navHost, "")
        val text = sheet.requireView().findViewWithTag<TextView>("previous_answer_preview_text")
        // In "Sample answer", offsets 7 to 13 cover "answer", since "Sample " is 7 characters
        // long.
        Selection.setSelection(text.text as Spannable, 7, 13)
        // A PopupMenu is used only to get a real Menu instance to pass to the callback.
        val menu = PopupMenu(text.context, text).menu
        // The screen installs this callback on the TextView; the !! fails if it did not.
        val callback = text.customSelectionActionModeCallback!!
        // Creating the mode adds the screen's own item, which must be at index 0.
        callback.onCreateActionMode(FakeMode(menu), menu)
        assertEquals("Copy and paste to response", menu.getItem(0).title.toString())

        // Clicking the item pastes the selected text alone and navigates back to the question.
        callback.onActionItemClicked(FakeMode(menu), menu.getItem(0))
        shown<OpenEndedMatcherQuestionStepFragment>(navHost)
        start.idleUntil { openTextDraft() == "answer" }
        assertEquals("answer", openTextDraft())
        // Pasting also marks the question's suggested answer as discarded.
        assertEquals(true, start.app.appComponent.jobApplicationDrafts.getStateFlow().value.values.single().suggestedAnswerDiscarded["questions-15"])
    }
}
