package com.dalravo.talent.feature.upcominginterviews

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.UpcomingInterviews
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The upcoming interviews screen from a signed-in start: the router's UpcomingInterviews route opens
 * it, and its store's refresh reads the talent's interviews from the GraphQL stand-in; a row opens its
 * interview's job activity on its Interviews tab, which shows the interview.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingInterviewsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: UpcomingInterviewsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /** The texts of the node tagged [tag], or null while there is no such node. */
    private fun texts(screen: UpcomingInterviewsFragment, tag: String): List<String>? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun theRouteShowsTheUpcomingInterviews() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        val navigation = MainScope().launch { router.resolveWithState(UpcomingInterviews) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is UpcomingInterviewsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as UpcomingInterviewsFragment
        assertEquals("upcomingInterviews", screen.requireView().tag)

        start.idleUntil { texts(screen, "interview_talentInterview-2") != null }
        assertEquals(listOf("Senior Android Engineer"), texts(screen, "interview_talentInterview-2"))

        nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "interview_talentInterview-2" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is JobTabsFragment }
        val jobTabs = navHost.childFragmentManager.primaryNavigationFragment as JobTabsFragment
        assertEquals("talentJobActivityItem-2", jobTabs.requireArguments().getString("jobActivityId"))
        start.idleUntil { jobTabsText(jobTabs, "job_interview_talentInterview-2") != null }
        assertEquals("2026-12-14T09:00Z Sample information", jobTabsText(jobTabs, "job_interview_talentInterview-2"))
    }

    /** The texts of the job tabs' node tagged [tag] and of its children, or null while there is no such node. */
    private fun jobTabsText(screen: JobTabsFragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.let { node -> (listOf(node) + node.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() } }
            ?.joinToString(" ") { it.text }
    }
}
