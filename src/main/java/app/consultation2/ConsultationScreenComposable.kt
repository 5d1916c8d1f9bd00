package app.consultation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import jobapplication.questions.JobApplicationQuestionsContent
import jobapplication.questions.UiJobApplicationQuestionsDetails

/**
 * The screen of the job application questions sheet, which builds it with `ConsultationScreenComposable(this)`,
 * named by the router's path: draws the sheet's questions from the view model's state.
 */
class ConsultationScreenComposable(val fragment: Fragment) : RendererBase("jobApplicationQuestions") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        JobApplicationQuestionsContent(content as UiJobApplicationQuestionsDetails, modifier)
    }
}
