/*
 * Shows the matcher questions summary read-only: the title, each question with the answer it goes
 * out with, and Continue. The questions and answers arrive as plain strings, so nothing here is
 * editable; Continue runs the section's suspend onContinue in [actionScope], which the presenter
 * uses to store those answers in the draft and move to the next step.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jobapply.questions.UiPreFilledMatcherQuestionsDetails
import com.dalravo.talent.R

/**
 * The matcher questions summary step (app/jobapply/questions/ContentLambda): the top bar's title, each
 * question with its answer, and Continue, run in [actionScope].
 */
@Composable
internal fun PreFilledMatcherQuestionsContent(details: UiPreFilledMatcherQuestionsDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("matcher_questions_title"),
        )
        // One question-and-answer pair per entry, in list order; an empty list leaves only the
        // title and the button.
        sections.questions.forEach {
            Text(it.question, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp).testTag("matcher_question"))
            Text(it.answer, Modifier.padding(top = 4.dp).testTag("matcher_answer"))
        }
        // Continue takes no input from this screen, because the answers to send are already fixed
        // in the sections.
        Button(onClick = { actionScope.launch { sections.onContinue() } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("matcher_questions_continue")) {
            Text(stringResource(R.string.matcher_questions_continue))
        }
    }
}
