/*
 * Opens job-1's first expertise question straight from the deep link router in sequential mode,
 * then walks into its work experience picker. node(), click() and shown() find Compose nodes by
 * test tag, press them, and wait for the nav host's current fragment. After an employment is
 * selected and saved, the job's draft is read from the app's draft store and the answer for the
 * question is compared in full.
 */
package app.jobapplication

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.profile3.EditMode
import app.profile3.ExpertiseQuestionDetails
import app.profile3.ForJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.expertisequestions.profileitems.ExpertiseQuestionSelectPortfolioItemsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An expertise question's profile items: the question's "Select work experience" opens the talent's
 * employments (from the job's apply data on the stand-in); the chosen one is kept in the answer in the
 * job's application draft once saved.
 */
@RunWith(RobolectricTestRunner::class)
class ExpertiseProfileItemsTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the fragment has no Compose view, so the wait in click() can poll on
        // it.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    @Test
    fun theChosenEmploymentGoesIntoTheAnswer() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route enters the flow at the question itself rather than at the job details.
        MainScope().launch { router.resolveWithState(ExpertiseQuestionDetails(ForJob("job-1"), "expertiseQuestion-1", EditMode.Sequential)) }
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_employments")

        val items = shown<ExpertiseQuestionSelectPortfolioItemsFragment>(navHost)
        assertEquals(R.id.expertiseQuestionSelectPortfolioItemsFragment, navHost.navController.currentDestination?.id)
        // The picker is told which kind of profile items to list through its "mode" argument.
        assertEquals("employments", items.requireArguments().getString("mode"))
        click(items, "profile_item")
        // The item's Selected state is awaited before its text is read or Save is pressed.
        start.idleUntil { node(items, "profile_item")?.config?.getOrNull(SemanticsProperties.Selected) == true }
        // Merged semantics put the title and the employer in one node, joined here with a space.
        assertEquals("Senior Android Engineer Northwind Apps", node(items, "profile_item")!!.config[SemanticsProperties.Text].joinToString(" ") { it.text })
        click(items, "profile_items_save")

        val drafts = start.app.appComponent.jobApplicationDraftStore.getStateFlow()
        // click() does not wait for the save, so the test waits until the draft holds at least one
        // expertise answer.
        start.idleUntil { drafts.value["job-1"]?.expertiseQuestionsDrafts?.isNotEmpty() == true }
        // The chosen employment is stored by its id, "employment-3", and the last two fields stay
        // null.
        assertEquals(ExpertiseQuestionAnswer(true, listOf("employment-3"), null, null), drafts.value["job-1"]!!.expertiseQuestionsDrafts["expertiseQuestion-1"])
    }
}
