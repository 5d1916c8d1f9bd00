/*
 * Drives the signed-in app through a job's whole apply flow and checks the summary screen and what
 * its submit changes. The job is opened by handing a route to the deep link router; then, screen
 * by screen, shown() waits until the nav host's current fragment has the expected type and click()
 * presses a button by its test tag. node() reads a fragment's Compose content through the merged
 * semantics tree, and text() joins a node's text. Job activities are counted in start.api's data
 * just before and after the submit, so only the difference is asserted.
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
import app.profile3.JobTabs
import app.profile3.JobTabsForJob
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.feature.jobs.summary.ApplicationSummaryFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Applying to a job from its details to the summary: the job's Apply, the review terms, the talent
 * card, the matcher questions and the expertise question, each going on through the app's
 * ApplyNavigator; the summary's Submit sends the application from the job's draft to the stand-in,
 * which files it as a new job activity, and the flow is left for the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ApplySummarySubmitTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        // Returns null while the fragment has no view yet or its view is not a ComposeView, so
        // callers can poll on it before the screen is drawn.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        // With merging on, a clickable node carries its children's text; if several nodes share a
        // tag, only the first found in the tree is returned.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun text(screen: Fragment, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * Runs the node's OnClick semantics action directly instead of sending a touch; the !! throws
     * if the node has gone or has no click action.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reified T lets the `is T` check run at runtime; the cast still throws if idleUntil returns
     * before that fragment is current.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * The backslash keeps "$list" a literal JSON key instead of a Kotlin string template.
     */
    private fun activityCount() =
        start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("jobActivityList").getAsJsonArray("\$list").size()

    @Test
    fun theSummarySubmitsTheApplicationAndLeavesTheFlow() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The launch is not awaited, so no screen is shown yet when it returns; each following
        // step waits for its screen through shown().
        MainScope().launch { router.resolveWithState(JobTabs(JobTabsForJob("job-1"))) }
        click(shown<JobTabsFragment>(navHost), "job_details_apply")
        click(shown<ReviewTermsFragment>(navHost), "review_terms_continue")
        // Called between the review terms and the talent card; the next line expects the flow to
        // have reached the talent card after it.
        start.confirmRateLock(navHost)
        click(shown<TalentCardDetailsFragment>(navHost), "talent_card_continue")
        click(shown<PreFilledMatcherQuestionsFragment>(navHost), "matcher_questions_continue")
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_yes")

        val summary = shown<ApplicationSummaryFragment>(navHost)
        assertEquals(R.id.summaryDetailsFragment, navHost.navController.currentDestination?.id)
        assertEquals("job-1", summary.requireArguments().getString("jobId"))
        // The title and rate are compared only once the rate node has text, so the assertions do
        // not read the screen before its data is there.
        start.idleUntil { text(summary, "summary_rate") != null }
        assertEquals("Review your application", text(summary, "summary_title"))
        assertEquals("Your rate: $1/h", text(summary, "summary_rate"))

        // With N activities before the submit, the test expects exactly N + 1 after it.
        val before = activityCount()
        click(summary, "summary_submit")
        // The submit shows its completed state for a second (the main looper's clock) before it leaves.
        start.idleUntil {
            // Each check of the condition moves the main looper's clock by 100 ms and runs
            // whatever became due, so ten checks cover 1000 ms.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment
        }
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment)
        assertEquals(before + 1, activityCount())
    }
}
