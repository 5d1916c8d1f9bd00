package com.dalravo.talent.feature.jobdetails.applicationquestions

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.JobApplicationQuestions
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A job's application questions from a signed-in start: the program's router opens the JobApplicationQuestions
 * route (jobsUrl("jobApplicationQuestions")), the logged-in host's graph shows the sheet, and the sheet lists the
 * job's questions as the GraphQL stand-in holds them: its own question (optional, with a suggested answer), then,
 * under the skills and industries header, its industry's experience question (the talent has a profile item for it).
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class JobApplicationQuestionsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun text(screen: Fragment, tag: String): String? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
    }

    @Test
    fun theJobApplicationQuestionsRouteListsTheJobsQuestions() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(JobApplicationQuestions("job-1")) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<JobApplicationQuestionsFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && text(sheet()!!, "job_application_question_2") != null }
        val sheet = sheet()!!
        assertEquals(R.id.jobApplicationQuestionsFragment, navHost.navController.currentDestination?.id)
        assertEquals("jobApplicationQuestions", sheet.requireView().tag)
        assertEquals(
            listOf("Application questions", "Sample question (optional)", "Prefilled", "Skills/Industries", "Do you have experience in the Sample industry?", "Prefilled"),
            listOf("job_application_questions_title", "job_application_question_1", "job_application_question_1_prefilled", "job_application_questions_skills",
                "job_application_question_2", "job_application_question_2_prefilled").map { text(sheet, it) },
        )
    }
}
