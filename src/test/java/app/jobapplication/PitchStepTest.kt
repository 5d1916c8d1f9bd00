/*
 * Checks the step that follows an availability request's expertise question. The test opens the
 * expertise question through the router, answers Yes, and then fills in the pitch step's Compose
 * text field by test tag. It waits after each action until the nav host's primary fragment has the
 * expected type. It then checks the pitch step's destination and arguments, the move on to the
 * summary and the stored pitch.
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
import app.profile3.ForObvaRoRequest
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.pitch.PitchStepFragment
import com.dalravo.talent.feature.jobs.summary.ApplicationSummaryFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An availability request's flow always takes the pitch step (ApplyStepFlow's PitchSlot): the step
 * before it (the request's expertise question) goes on to the pitch, whose Continue keeps the typed
 * pitch in the request's application draft and goes on to the summary.
 */
@RunWith(RobolectricTestRunner::class)
class PitchStepTest {

    /**
     * idleUntil from this rule lets the main looper run until a condition holds, and every helper
     * below waits through it.
     */
    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment, tag: String): SemanticsNode? {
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
    fun thePitchGoesIntoTheDraftAndOnToTheSummary() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val type = ForObvaRoRequest("talentJob-2", "pendingAvailabilityRequest-1")
        // The flow starts at the expertise question rather than at the pitch itself, so the test
        // covers the transition into the pitch.
        MainScope().launch { router.resolveWithState(ExpertiseQuestionDetails(type, "expertiseQuestion-7", EditMode.Sequential)) }
        click(shown<ExpertiseQuestionDetailsFragment>(navHost), "expertise_question_yes")

        val pitch = shown<PitchStepFragment>(navHost)
        assertEquals(R.id.pitchStepFragment, navHost.navController.currentDestination?.id)
        // The pitch step gets the pending request's id, not the job's id, as its pendingActionId
        // argument.
        assertEquals("pendingAvailabilityRequest-1", pitch.requireArguments().getString("pendingActionId"))
        start.idleUntil { node(pitch, "pitch_text") != null }
        // SetText enters the text the way the field's edit action would, without a keyboard.
        node(pitch, "pitch_text")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("I built two fintech apps"))
        click(pitch, "pitch_continue")

        // The returned fragment is not used, because waiting for the summary is the check that
        // Continue navigated.
        shown<ApplicationSummaryFragment>(navHost)
        val drafts = start.app.appComponent.jobApplicationDrafts.getStateFlow().value
        // single() also requires that exactly one draft exists after the flow.
        assertEquals("I built two fintech apps", drafts.values.single().pitch)
    }
}
