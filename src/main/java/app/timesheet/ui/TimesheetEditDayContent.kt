/*
 * Draws the day editor from a TimesheetEditDayState and sends every edit back through the state's
 * callbacks, so each field shows only what the presenter puts in the next state. Typing updates
 * the presenter's form, which recomputes hours, minutes, note and canSave; the button runs the
 * suspending onSave inside the action scope. In a preview the fields are read-only and no button
 * is drawn.
 */
package app.timesheet.ui

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import editday.TimesheetEditDayState

/**
 * The timesheet day editor (FragmentWidget kind 13): the days edited, the time worked as hours
 * ("timesheet_day_hours") and minutes ("timesheet_day_minutes"), the note ("timesheet_day_note"), the last
 * save's error ("timesheet_day_error") and Save ("timesheet_day_save", while the time is whole hours and
 * minutes under 60); a preview's fields are read-only, without Save.
 */
@Composable
internal fun TimesheetEditDayContent(actionScope: ActionScope, state: TimesheetEditDayState, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // Each LocalDate prints in its ISO form, so two edited days show as two year-month-day
        // values joined by a comma.
        Text(state.days.joinToString(", "), style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The number keyboard only suggests digits and the text is not filtered here; text
            // that isn't a whole number makes the presenter's canSave false.
            OutlinedTextField(
                value = state.hours,
                onValueChange = state.onHoursChanged,
                readOnly = state.preview,
                label = { Text(stringResource(R.string.timesheet_day_hours)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.weight(1f).padding(end = 8.dp).testTag("timesheet_day_hours"),
            )
            // Minutes must be 0 to 59 for canSave: hours "1" with minutes "75" keeps Save
            // disabled, while "1" and "15" gives 75 minutes worked.
            OutlinedTextField(
                value = state.minutes,
                onValueChange = state.onMinutesChanged,
                readOnly = state.preview,
                label = { Text(stringResource(R.string.timesheet_day_minutes)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.weight(1f).testTag("timesheet_day_minutes"),
            )
        }
        OutlinedTextField(
            value = state.note,
            onValueChange = state.onNoteChanged,
            readOnly = state.preview,
            label = { Text(stringResource(R.string.timesheet_day_note)) },
            modifier = Modifier.fillMaxWidth().testTag("timesheet_day_note"),
        )
        // The error is shown as a TextData's text, or otherwise read as a string resource id.
        state.error?.let { error ->
            Text(
                if (error is TextData) error.text else stringResource(error as Int),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("timesheet_day_error"),
            )
        }
        if (!state.preview) {
            // Disabled while saving, so a second tap can't send another update before the first
            // request ends.
            Button(
                onClick = { actionScope.launch { state.onSave() } },
                enabled = state.canSave && !state.saving,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("timesheet_day_save"),
            ) {
                Text(stringResource(R.string.timesheet_notes_save))
            }
        }
    }
}
