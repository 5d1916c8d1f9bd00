/*
 * Renders the timesheet reminders screen from UiTimesheetRemindersDetails built by
 * TimesheetRemindersDataSource. Every control reports back to the data source: the switches call
 * the (Boolean) -> Unit stored in their section's contextInfo, and the time row and Save call
 * ClickableState.onClicked with actionScope. The picker's confirm and dismiss lambdas are launched
 * in actionScope. Those handlers update the view state, and new details recompose the screen. The
 * only local state is the picker's hour and minute, which are kept until OK.
 */
package app.settings

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog2.TimePicker
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState
import app.ui.model.TextData
import com.dalravo.talent.R
import org.threeten.bp.LocalTime

/**
 * The timesheet reminders screen: the
 * title, the "allow reminders" switch ("timesheet_reminders_allow") and, while allowed, the reminder
 * time row ("timesheet_reminders_time", its tap opens the time picker), the weekends switch
 * ("timesheet_reminders_weekends") and the time zone; a snackbar and the Save button
 * ("timesheet_reminders_save") fixed below the content. The time picker is the details' dialog.
 */
@Composable
internal fun TimesheetRemindersScreenContent(details: UiTimesheetRemindersDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    // The inner column below takes weight 1f, so it absorbs the spare height and keeps the
    // snackbar and Save pinned at the bottom.
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The title holds a string resource id, the cast to Int requires that.
        Text(stringResource(details.topBar.title as Int))
        Column(Modifier.weight(1f).padding(top = 16.dp)) {
            // The allow switch is always shown. Flipping it hides or shows the rows below on the
            // next details.
            SwitchRow(content.allowRemindersSection, "timesheet_reminders_allow")
            // The data source passes null here while reminders are off. A tap sets visibleDialog
            // to a TimePickerState, which returns as details.dialog.
            content.reminderTimePicker?.let { row ->
                Row(
                    Modifier.fillMaxWidth().padding(top = 24.dp).testTag("timesheet_reminders_time")
                        .clickable { (row.state as ClickableState).onClicked(actionScope) },
                ) {
                    Text(stringResource(row.label as Int), Modifier.weight(1f))
                    // value is the LocalTime's string, for example 09:00 for a talent with no
                    // stored reminder.
                    Text(row.value.toString())
                }
            }
            content.reminderWeekendsSection?.let { SwitchRow(it, "timesheet_reminders_weekends") }
            // The hint is a zone id string, either the stored reminder's zone or the device's
            // default.
            content.timeZoneSection?.let { section ->
                Row(Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(section.title as Int), Modifier.weight(1f))
                    Text(section.hint.toString())
                }
            }
        }
        // The message may be a string resource id or a TextData. Any other type shows empty text.
        details.snackbar?.let { snackbar ->
            Snackbar(Modifier.padding(vertical = 8.dp)) {
                val message = snackbar.message
                Text(if (message is Int) stringResource(message) else (message as? TextData)?.text.orEmpty())
            }
        }
        // Clicks during a save are ignored inside the data source's handler, not here.
        val save = content.ctaButton
        Button(
            onClick = { (save.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("timesheet_reminders_save"),
        ) {
            Text(stringResource(save.label as Int))
        }
    }
    (details.dialog as? TimePicker)?.let { TimePickerDialog(it, actionScope) }
}

/**
 * The checked value is the Group's first option and must be a Boolean. An empty Group fails in
 * first(). The callback receives the new checked value directly.
 */
@Composable
private fun SwitchRow(section: UiFormSection, tag: String) {
    Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(section.label as Int), Modifier.weight(1f))
        @Suppress("UNCHECKED_CAST")
        Switch(
            checked = (section.content as Group).options.first() as Boolean,
            onCheckedChange = section.contextInfo as (Boolean) -> Unit,
            modifier = Modifier.testTag(tag),
        )
    }
}

/** The reminder time's picker: the hour and minute fields, OK picks the time, Cancel or a tap outside closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerDialog(picker: TimePicker, actionScope: ActionScope) {
    // The picker starts at the preselected time in 24-hour mode. Edits stay in this state and
    // reach the data source only through OK.
    val time = rememberTimePickerState(picker.preselectedTime.hour, picker.preselectedTime.minute, is24Hour = true)
    // The callbacks are cast back to the suspend types the data source stored in TimePicker.
    @Suppress("UNCHECKED_CAST")
    val onConfirmed = picker.onConfirmed as suspend (LocalTime) -> Unit
    @Suppress("UNCHECKED_CAST")
    val onDismissed = picker.onDismissed as suspend () -> Unit
    // A tap outside or Back runs onDismissed, which clears visibleDialog, so the dialog leaves on
    // the next composition.
    AlertDialog(
        onDismissRequest = { actionScope.launch { onDismissed() } },
        title = { Text(stringResource((picker.label as TimesheetRemindersLabel).text)) },
        text = { TimeInput(time) },
        confirmButton = {
            TextButton(onClick = { actionScope.launch { onConfirmed(LocalTime.of(time.hour, time.minute)) } }) {
                // OK builds a LocalTime from the picker's fields with zero seconds. For example,
                // 17 and 30 give 17:30, which onConfirmed stores as remindMeAtTime while closing
                // the dialog.
                Text(stringResource(R.string.timesheet_reminders_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { actionScope.launch { onDismissed() } }) {
                // Cancel behaves exactly like a dismiss request and keeps the previously chosen
                // time.
                Text(stringResource(R.string.timesheet_reminders_cancel))
            }
        },
    )
}
