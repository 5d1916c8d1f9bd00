/*
 * Two stateless composables that draw the rate change questions screen and the rate change summary
 * screen from view-state objects. Each draws a scrolling column: the title comes first, then
 * content built only from `details`. A user action runs as a coroutine in `actionScope` and calls
 * a suspend callback that the state carries. The result of that action comes back as a new
 * `details`. The test tags on each element are the handles that UI tests look up.
 */
package app.ratechange

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.content7.UiRateChangeSummaryDetails
import app.ui.button.ClickableState
import com.dalravo.talent.R
import form.ActiveRateChangeQuestions

/**
 * The rate change request's questions (NamedNavigationWidget kind 25, "activeRateChangeQuestions"):
 * per question its label ("rate_change_question_<id>"), its options
 * ("rate_change_option_<id>_<n>", a tap chooses it), the comment field ("rate_change_comment_<id>"; a Text question's
 * answer) and its error ("rate_change_error_<id>"); Continue ("rate_change_continue").
 */
@Composable
internal fun ActiveRateChangeQuestionsContent(details: ActiveRateChangeQuestions, actionScope: ActionScope, modifier: Modifier) {
    // Padding comes after `verticalScroll`, so it is inside the scrolled content and moves with
    // it.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The title must be a string resource id: any other type throws ClassCastException.
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge)
        // Until the questions are read, `contentScreen` is null and only the title is drawn, with
        // no loading or error placeholder.
        val content = details.contentScreen ?: return@Column
        content.questions.forEach { question ->
            Text(question.label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp).testTag("rate_change_question_${question.id}"))
            // The pair's second value (`commentRequired`) is not shown here. The index, not the
            // label, goes into the tag, so the tags follow the options' order.
            question.options.forEachIndexed { index, (label, _) ->
                val chosen = label == question.selectedOption
                // The whole row takes the tap and merges its children for accessibility, so it
                // reads as one selectable item.
                Row(
                    Modifier.fillMaxWidth().semantics(mergeDescendants = true) { selected = chosen }
                        .clickable { actionScope.launch { content.onOptionSelected(question.id, label) } }
                        .testTag("rate_change_option_${question.id}_$index"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With `onClick` null the radio button handles no taps itself; the row's
                    // `clickable` gets them.
                    RadioButton(selected = chosen, onClick = null)
                    Text(label, Modifier.padding(start = 8.dp))
                }
            }
            // Every question gets this field, Radio ones included. Each keystroke launches an
            // update of the draft, and the field shows the new text only once the state emits it.
            OutlinedTextField(
                value = question.comment,
                onValueChange = { text -> actionScope.launch { content.onCommentChanged(question.id, text) } },
                label = { Text(stringResource(R.string.rate_change_comment)) },
                modifier = Modifier.fillMaxWidth().testTag("rate_change_comment_${question.id}"),
            )
            // One message at most: when both flags are set, the missing-answer text wins over the
            // missing-comment one.
            if (question.showSelectionError || question.showCommentError) {
                Text(
                    stringResource(if (question.showSelectionError) R.string.rate_change_answer_required else R.string.rate_change_comment_required),
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.testTag("rate_change_error_${question.id}"),
                )
            }
        }
        // Continue only launches the callback; validation and navigation happen in the data
        // source.
        Button(
            onClick = { actionScope.launch { content.onContinue() } },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("rate_change_continue"),
        ) {
            Text(stringResource(R.string.rate_change_continue))
        }
    }
}

/**
 * The rate change request's summary (NamedNavigationWidget kind 2, "rateChangeSummary"):
 * the engagement's job ("rate_change_summary_job") and client, one line per
 * answer ("rate_change_summary_<question id>"), the request's error ("rate_change_summary_error") and Submit
 * ("rate_change_submit").
 */
@Composable
internal fun RateChangeSummaryContent(details: UiRateChangeSummaryDetails, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge)
        // Unlike the questions screen, `contentScreen` is used without a null check.
        val screen = details.contentScreen
        Text(screen.header.title?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp).testTag("rate_change_summary_job"))
        Text(screen.header.description?.toString().orEmpty())
        // Any item that is not a `RateChangeAnswerEntry` throws ClassCastException.
        screen.informationEntries.items.forEach { entry ->
            entry as RateChangeAnswerEntry
            Text("${entry.question}: ${entry.answer}", Modifier.padding(top = 8.dp).testTag("rate_change_summary_${entry.key}"))
        }
        // The snackbar is drawn as inline error text and its dismiss callback is never called
        // here, so the text stays until the state changes.
        details.snackbar?.let { Text(it.message.toString(), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("rate_change_summary_error")) }
        // The click handler is stored as `(Any?) -> Unit` but is a suspend lambda; it is cast back
        // and awaited inside the launched coroutine.
        Button(
            onClick = { actionScope.launch { ((screen.ctaButton.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("rate_change_submit"),
        ) {
            Text(stringResource(screen.ctaButton.label as Int))
        }
    }
}
