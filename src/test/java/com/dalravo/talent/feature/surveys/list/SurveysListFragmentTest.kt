/*
 * Opens the surveys list through the deep-link router, waits for the pending survey's row and taps
 * it through its semantics click action. node assumes the fragment's view is a ComposeView whose
 * first child is the Compose root, and looks a test tag up in its unmerged tree. Each step waits
 * on that lookup, or on the nav host's primary fragment, before going on.
 */
package com.dalravo.talent.feature.surveys.list

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.Surveys
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.surveys.details.SurveyDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pending surveys from a signed-in start: the program's router opens the Surveys route, the
 * list shows the talent's pending survey from the GraphQL stand-in, and its tap opens the survey.
 */
@RunWith(RobolectricTestRunner::class)
class SurveysListFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Null while the ComposeView's first child is not yet a Compose root, so it fits inside
     * idleUntil; a view that is not a ComposeView fails the cast instead.
     */
    private fun node(screen: SurveysListFragment, tag: String): SemanticsNode? {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aPendingSurveyOpensFromTheList() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(Surveys) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is SurveysListFragment }

        val screen = navHost.childFragmentManager.primaryNavigationFragment as SurveysListFragment
        // The row's tag carries the survey's id after the prefix.
        start.idleUntil { node(screen, "pending_survey_survey-1") != null }
        val row = node(screen, "pending_survey_survey-1")!!
        // joinToString separates entries with a comma, so the match needs the row node itself to
        // carry exactly this one text.
        assertEquals("Senior Android Engineer", row.config[SemanticsProperties.Text].joinToString { it.text })

        row.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SurveyDetailsFragment }
        // The primary fragment's view tag confirms that the survey screen's view is up, not only
        // its fragment.
        assertEquals("surveyDetails", navHost.childFragmentManager.primaryNavigationFragment!!.requireView().tag)
    }
}
