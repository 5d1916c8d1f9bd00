/*
 * Draws a questionnaire question's filter list from a FormState: the title, a text field, and a
 * scrolling list of radio rows. The field always shows state.query and hands edits to
 * onQueryChanged, so typed text appears only once the state comes back with it. Each row's tap
 * runs the option's onChosen with the given action scope.
 */
package app.ui.labels

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R

/**
 * A questionnaire question's filter list (NamedNavigationWidget kind 18, "questionnaireFilter"): the question's
 * label, the filter field (tag questionnaire_filter_query) and the answers as radio rows (tag
 * questionnaire_filter_option_<value>, a note below the label).
 */
@Composable
internal fun QuestionnaireFilterContent(state: FormState, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(state.title, style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            state.query,
            state.onQueryChanged,
            Modifier.fillMaxWidth().padding(top = 8.dp).testTag("questionnaire_filter_query"),
            placeholder = { Text(stringResource(R.string.questionnaire_filter_search)) },
        )
        // weight(1f) gives the list the column's remaining height below the title and field, so
        // only the answers scroll.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(top = 8.dp)) {
            state.options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().selectable(option.isSelected, onClick = { option.onChosen.onClicked(actionScope) })
                        .testTag("questionnaire_filter_option_" + option.value),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With onClick null, the row's selectable modifier takes the tap, so the radio
                    // button and the label act as one target.
                    RadioButton(selected = option.isSelected, onClick = null)
                    // The text column takes the width left after the radio button, so long labels
                    // wrap.
                    Column(Modifier.weight(1f)) {
                        Text(option.label)
                        // A null hint adds no second line.
                        option.hint?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
