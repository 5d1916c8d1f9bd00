/*
 * Draws the time off request form from one UiTimeOffScheduleForm and sends every edit back through
 * the form's callbacks, so the data source stays the owner of the dates, type, comment,
 * confirmation and contact-sheet flag. The only local state is whether the date range picker is
 * open. Dates cross between LocalDate and the picker's epoch milliseconds through DAY_MILLIS. The
 * submit button and each contact option launch their suspending work in the given actionScope, not
 * in the composition.
 */
package app.timeoff2

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import org.threeten.bp.LocalDate

/**
 * Milliseconds in one day, used to convert an epoch day to the picker's millis and back, e.g. day
 * 19,723 × 86,400,000 = 1,704,067,200,000 ms.
 */
private const val DAY_MILLIS = 86_400_000L

/**
 * The time off request screen (ItemRenderer kind 20): the period (a tap opens a date range
 * picker), the time off types to pick one, the comment, the confirmation and the request button
 * (enabled while the form can be sent), with the last request's error under it. Tagged
 * "time_off_schedule_*"; a type's row "time_off_type_<id>". The period's problem shows under it
 * ("time_off_schedule_problem"); the too-long one's recruiter ("time_off_schedule_contact") opens their
 * contact sheet ("time_off_contact_sheet": a row per way to reach them, opening its app). Rescheduling a time off, the form has no
 * type or comment and its button reschedules.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimeOffScheduleContent(actionScope: ActionScope, form: UiTimeOffScheduleForm, modifier: Modifier) {
    // Kept outside the form because only this screen needs it; remember keeps it across
    // recompositions.
    var picking by remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.time_off_schedule_dates), style = MaterialTheme.typography.labelLarge)
        Text(
            form.startDate.toString() + " – " + form.endDate,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { picking = true }.padding(vertical = 12.dp).testTag("time_off_schedule_dates"),
        )
        // The format arguments are passed only when reachOutTo is set, which the data source does
        // only for the too-long problem, whose message takes the day limit and the recruiter's
        // name.
        form.problem?.let { problem ->
            Text(
                if (form.reachOutTo != null) stringResource(problem, TimeOffScheduleDataSource.MAX_DAYS, form.reachOutTo.name) else stringResource(problem),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("time_off_schedule_problem"),
            )
            // Sets contactShown, which opens the AlertDialog drawn after this Column.
            form.reachOutTo?.let { contact ->
                TextButton({ form.onContactShown(true) }, Modifier.testTag("time_off_schedule_contact")) {
                    Text(stringResource(R.string.time_off_contact, contact.name))
                }
            }
        }
        // A rescheduled time off keeps its type and comment, so those fields are hidden.
        if (!form.rescheduling) {
            Text(stringResource(R.string.time_off_schedule_type), style = MaterialTheme.typography.labelLarge)
            form.types.forEach { type ->
                Row(
                    Modifier.fillMaxWidth().clickable { form.onTypePicked(type.id) }.testTag("time_off_type_" + type.id),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row and the radio button both pick the type, so a tap anywhere on the
                    // row selects it.
                    RadioButton(selected = type.id == form.selectedTypeId, onClick = { form.onTypePicked(type.id) })
                    Text(type.text)
                }
            }
            // The field shows form.comment, so each keystroke must round-trip through
            // onCommentChanged before the text appears.
            OutlinedTextField(
                value = form.comment,
                onValueChange = form.onCommentChanged,
                label = { Text(stringResource(R.string.time_off_schedule_comment)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("time_off_schedule_comment"),
            )
        }
        // The row toggles by negating the current value, while the checkbox passes its new value
        // straight through.
        Row(
            Modifier.fillMaxWidth().clickable { form.onConfirmedChanged(!form.confirmed) }.testTag("time_off_schedule_confirmation"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = form.confirmed, onCheckedChange = form.onConfirmedChanged)
            Text(stringResource(R.string.time_off_schedule_confirmation))
        }
        // A TextData error shows its own text; any other error is read as a string resource id.
        form.error?.let { error ->
            Text(
                if (error is TextData) error.text.toString() else stringResource(error as Int),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("time_off_schedule_error"),
            )
        }
        // Disabled while a request is in flight; onSubmit checks canSubmit and submitting again as
        // well.
        Button(
            onClick = { actionScope.launch { form.onSubmit() } },
            enabled = form.canSubmit && !form.submitting,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("time_off_schedule_submit"),
        ) {
            Text(stringResource(if (form.rescheduling) R.string.time_off_reschedule_submit else R.string.time_off_schedule_submit))
        }
    }
    // Held in a local so the null check lets the dialog's lambdas use it as non-null.
    val contact = form.reachOutTo
    if (form.contactShown && contact != null) {
        AlertDialog(
            onDismissRequest = { form.onContactShown(false) },
            confirmButton = {},
            dismissButton = { TextButton({ form.onContactShown(false) }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(contact.name) },
            text = {
                Column {
                    // option.open() launches the app and then clears contactShown itself, so
                    // picking an option also closes the sheet.
                    contact.options.forEach { option ->
                        Column(Modifier.fillMaxWidth().clickable { actionScope.launch { option.open() } }.padding(vertical = 8.dp).testTag("time_off_contact_" + option.value)) {
                            Text(stringResource(option.label), style = MaterialTheme.typography.labelMedium)
                            Text(option.value, style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            },
            modifier = Modifier.testTag("time_off_contact_sheet"),
        )
    }
    if (picking) {
        // Created only while the dialog is open, so every opening starts from the form's current
        // dates.
        val state = rememberDateRangePickerState(form.startDate.toEpochDay() * DAY_MILLIS, form.endDate.toEpochDay() * DAY_MILLIS)
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                TextButton(onClick = {
                    val start = state.selectedStartDateMillis
                    if (start != null) {
                        // With no end picked, the range is the start day alone.
                        val end = state.selectedEndDateMillis ?: start
                        // The picker's values are midnight millis, so whole-day division gives
                        // back the epoch day. With no start picked, nothing changes and the dialog
                        // just closes.
                        form.onDatesPicked(LocalDate.ofEpochDay(start / DAY_MILLIS), LocalDate.ofEpochDay(end / DAY_MILLIS))
                    }
                    picking = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(android.R.string.cancel)) } },
        ) {
            DateRangePicker(state, Modifier.weight(1f))
        }
    }
}
