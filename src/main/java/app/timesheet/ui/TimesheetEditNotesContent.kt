/*
 * Draws the timesheet notes editor: a full-width field bound to state.notes, an error line shown
 * only while state.error is set, and a Save button. Each edit goes straight to
 * state.onNotesChanged. Save launches state.onSave in the action scope, and the button stays
 * disabled while state.saving is true, so a tap during a running save does nothing.
 */
package app.timesheet.ui

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import editnotes.TimesheetEditNotesState

/**
 * The timesheet notes sheet (FragmentWidget kind 15): the
 * notes field ("timesheet_notes_field"), the last save's error ("timesheet_notes_error") and Save
 * ("timesheet_notes_save").
 */
@Composable
internal fun TimesheetEditNotesContent(actionScope: ActionScope, state: TimesheetEditNotesState, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = state.notes,
            onValueChange = state.onNotesChanged,
            label = { Text(stringResource(R.string.timesheet_notes_title)) },
            modifier = Modifier.fillMaxWidth().testTag("timesheet_notes_field"),
        )
        // A TextData error shows its own text; any other error is read as a string resource id.
        state.error?.let { error ->
            Text(
                if (error is TextData) error.text else stringResource(error as Int),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("timesheet_notes_error"),
            )
        }
        // Launched in actionScope because onSave suspends and the click callback does not.
        Button(
            onClick = { actionScope.launch { state.onSave() } },
            enabled = !state.saving,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("timesheet_notes_save"),
        ) {
            Text(stringResource(R.string.timesheet_notes_save))
        }
    }
}
