/*
 * Opens job-1's first expertise question from the deep link router and writes a comment for it on
 * a separate screen. The helpers find Compose nodes by test tag, press them, and wait until the
 * nav host shows a given fragment type. The comment is entered through the text field's SetText
 * action and saved. The test then checks both the job's draft and the destination the nav
 * controller ends on.
 */
package app.jobapplication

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
import app.profile3.EditMode
import app.profile3.ExpertiseQuestionDetails
import app.profile3.ForJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An expertise question's comment, as the router opens the question in the logged-in host: its "Add a
 * comment" opens the comment screen, whose Save keeps the trimmed comment as the answer's other
 * experience in the job's application draft and leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ExpertiseQuestionCommentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the fragment has no Compose view, so callers can poll on it.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        // Runs the OnClick semantics action directly, not a touch; the !! throws if there is none.
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theQuestionsCommentGoesIntoTheDraft() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Not awaited: the question screen shows later, and shown() waits for it.
        MainScope().launch { router.resolveWithState(ExpertiseQuestionDetails(ForJob("job-1"), "expertiseQuestion-1", EditMode.Sequential)) }
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_add_comment")

        val comment = shown<ExpertiseQuestionAddCommentFragment>(navHost)
        assertEquals(R.id.expertiseQuestionAddCommentFragment, navHost.navController.currentDestination?.id)
        // The comment screen receives the id of the question it comments on.
        assertEquals("expertiseQuestion-1", comment.requireArguments().getString("questionId"))
        start.idleUntil { node(comment, "expertise_comment") != null }
        // Text is set through the semantics SetText action rather than key input; the spaces at
        // both ends check that the saved value is trimmed.
        node(comment, "expertise_comment")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Five years at a bank "))
        click(comment, "expertise_comment_save")

        val drafts = start.app.appComponent.jobApplicationDraftStore.getStateFlow()
        // Saving is not awaited by click(), so the test waits until the draft holds an expertise
        // answer.
        start.idleUntil { drafts.value["job-1"]?.expertiseQuestionsDrafts?.isNotEmpty() == true }
        // " Five years at a bank " is stored as "Five years at a bank", and the two middle fields
        // stay null.
        assertEquals(ExpertiseQuestionAnswer(true, null, null, "Five years at a bank"), drafts.value["job-1"]!!.expertiseQuestionsDrafts["expertiseQuestion-1"])
        // The comment screen leaves with PopBackStackAction() (HomeTarget: this build opens the main tabs' Home).
        start.idleUntil { navHost.navController.currentDestination?.id == R.id.mainTabsFragment }
        assertEquals(R.id.mainTabsFragment, navHost.navController.currentDestination?.id)
    }
}
