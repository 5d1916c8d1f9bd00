/*
 * Draws an open-ended matcher question step: a title, the question, a multi-line answer field, an
 * optional error, a previous answers link and Continue. The typed text is kept here and reaches
 * the presenter only through onContinue, which is launched in actionScope like the other
 * callbacks.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R

/**
 * An open-ended matcher question step (as OpenEndedMatcherQuestionDetailsFragment shows it): the
 * top bar's title, the question, the answer's text field (starting from the draft's answer; under it
 * the report of a blank required answer), the previous answers' button and Continue with the text,
 * run in [actionScope].
 */
@Composable
internal fun OpenEndedMatcherQuestionContent(details: UiOpenEndedMatcherQuestionStep, actionScope: ActionScope, modifier: Modifier) {
    // Keyed on details.answer: typing survives recomposition, but when new details bring a
    // different answer the field resets to it and drops the typed text.
    var answer by remember(details.answer) { mutableStateOf(details.answer) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("open_question_title"),
        )
        Text(details.question, Modifier.padding(top = 16.dp).testTag("open_question"))
        // minLines 3 leaves room for a longer answer; isError outlines the field in the error
        // color whenever an error is shown below it.
        OutlinedTextField(answer, { answer = it }, Modifier.fillMaxWidth().padding(top = 8.dp).testTag("open_question_answer"), minLines = 3, isError = details.error != null)
        // error is the string resource id of the report of a blank required answer; nothing is
        // shown while it is null.
        details.error?.let { error ->
            Text(stringResource(error), Modifier.testTag("open_question_error"), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { actionScope.launch { details.onPreviousAnswers() } }, modifier = Modifier.testTag("open_question_previous_answers")) {
            Text(stringResource(R.string.previous_answers_open))
        }
        // Continue passes the field's current text, not details.answer, so an edit the draft
        // doesn't hold yet is what the callback receives.
        Button(onClick = { actionScope.launch { details.onContinue(answer) } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("open_question_continue")) {
            Text(stringResource(R.string.matcher_questions_continue))
        }
    }
}
