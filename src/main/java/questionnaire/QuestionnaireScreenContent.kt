/*
 * Draws one questionnaire step from the presenter's UiQuestionnaireDetails and holds no state of
 * its own. Every edit or tap goes back through the lambdas the models carry: option clicks and
 * text changes call them directly, while the filter row and the button run their ClickableState
 * with the given actionScope. The presenter then emits new details, and the screen is redrawn from
 * them.
 */
package questionnaire

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState
import app.ui.model.TextData

/**
 * The questionnaire screen (as QuestionnaireRenderer draws its form models): the title, per question (tag
 * questionnaire_question_<id>) its label, note and either its answers as radio rows (tag
 * questionnaire_option_<value>; a chosen answer's note below it; a chosen "other" answer's text field,
 * tag questionnaire_other_<id>), a row that opens a question's filter list (tag questionnaire_select_<id>)
 * or a text field (tag questionnaire_text_<id>), an unanswered required
 * question's message, a snackbar and, as there, the button (tag questionnaire_cta) fixed below the list.
 */
@Composable
internal fun QuestionnaireScreenContent(details: UiQuestionnaireDetails, actionScope: ActionScope, modifier: Modifier) {
    // With no content screen nothing is drawn at all, not even the title.
    val content = details.contentScreen ?: return
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The top bar's title is cast to Int, so a title that is not a string resource id throws
        // here.
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge)
        // The weight gives the scrolling list only the height left after the title, snackbar and
        // button, so the button stays fixed at the bottom instead of scrolling away.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            content.questions.forEach { keyed ->
                val field = keyed.item
                Column(Modifier.padding(bottom = 16.dp).testTag("questionnaire_question_" + keyed.key)) {
                    Text(field.label, style = MaterialTheme.typography.titleMedium)
                    field.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    // A text question or a filter question has an empty options list, so it draws
                    // no radio rows.
                    field.options.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().selectable(option.isSelected, onClick = option.onClicked).testTag("questionnaire_option_" + option.value),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null because the row's selectable handles the click,
                            // which makes the whole row the one touch target.
                            RadioButton(selected = option.isSelected, onClick = null)
                            Column(Modifier.weight(1f)) {
                                Text(option.label)
                                // An answer's note is shown only under the chosen answer.
                                if (option.isSelected) option.hint?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                        }
                    }
                    // select is set only for a filter question, whose options, text and other text
                    // are all empty or null.
                    field.select?.let { select ->
                        // A question with a filter: its chosen answer (or "Please select"); a tap opens its filter list.
                        Row(
                            Modifier.fillMaxWidth().clickable { select.onClicked(actionScope) }.padding(vertical = 12.dp).testTag("questionnaire_select_" + keyed.key),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(field.selection ?: stringResource(com.dalravo.talent.R.string.questionnaire_please_select), Modifier.weight(1f))
                        }
                    }
                    // otherText is non-null only while "other" is chosen on a SelectWithOther
                    // question; typing updates the draft's secondary answer.
                    field.otherText?.let { text ->
                        OutlinedTextField(text, field.onOtherTextChanged, Modifier.fillMaxWidth().testTag("questionnaire_other_" + keyed.key))
                    }
                    // text is null for a question answered by choosing, and an empty string for a
                    // text question nobody has typed in yet, so that field is still drawn.
                    field.text?.let { text ->
                        OutlinedTextField(text, field.onTextChanged, Modifier.fillMaxWidth().testTag("questionnaire_text_" + keyed.key))
                    }
                    // The presenter sets this on a failed check and clears it once that question's
                    // answer is edited.
                    if (field.hasError) {
                        Text(stringResource(com.dalravo.talent.R.string.questionnaire_required), color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        details.snackbar?.let { snackbar ->
            Snackbar(Modifier.padding(vertical = 8.dp)) {
                val message = snackbar.message
                // The message may be a string resource id or a TextData; anything else falls back
                // to its toString.
                Text(if (message is Int) stringResource(message) else (message as? TextData)?.text ?: message.toString())
            }
        }
        val cta = content.ctaButton
        Button(
            onClick = { (cta.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("questionnaire_cta"),
        ) {
            // The button's label must be a string resource id.
            Text(stringResource(cta.label as Int))
        }
    }
}
