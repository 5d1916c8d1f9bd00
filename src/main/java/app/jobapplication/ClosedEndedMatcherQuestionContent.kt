/*
 * Draws a closed-ended matcher question step from the details the presenter builds: a title, the
 * question, one radio row per option, an optional error line and Continue. Every tap only launches
 * a suspend callback of the sections in actionScope. The screen keeps no state of its own, so the
 * selection and the error change only when new details arrive.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jobs.labels.UiClosedEndedMatcherQuestionDetails
import com.dalravo.talent.R

/**
 * A closed-ended matcher question step (ContentRenderer kind 1): the top bar's title, the question,
 * one radio row per option (a tap chooses it), under them the report of a missing or invalid answer,
 * and Continue, run in [actionScope].
 */
@Composable
internal fun ClosedEndedMatcherQuestionContent(details: UiClosedEndedMatcherQuestionDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // A title that is an Int is a string resource id; anything else is shown as its text, and
        // null as an empty line.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("closed_question_title"),
        )
        Text(sections.question, Modifier.padding(top = 16.dp).testTag("closed_question"))
        // A row is selected when its text equals the draft's answer, so none is selected while the
        // answer is null, and two options with the same text would both show as chosen; tapping
        // anywhere on the row writes that option through onChoose.
        sections.options.forEach { option ->
            Row(
                Modifier.fillMaxWidth().padding(top = 8.dp)
                    .selectable(selected = option == sections.answer) { actionScope.launch { sections.onChoose(option) } }
                    .testTag("closed_question_option"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the radio takes no taps itself and the Row's selectable
                // handles them.
                RadioButton(selected = option == sections.answer, onClick = null)
                Text(option, Modifier.padding(start = 8.dp))
            }
        }
        // error is a string resource id; it shows only after a Continue that found the answer
        // missing or invalid.
        sections.error?.let { error ->
            Text(stringResource(error), Modifier.testTag("closed_question_error"), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // Continue sends no value: the presenter checks the answer already held in the draft.
        Button(onClick = { actionScope.launch { sections.onContinue() } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("closed_question_continue")) {
            Text(stringResource(R.string.matcher_questions_continue))
        }
    }
}
