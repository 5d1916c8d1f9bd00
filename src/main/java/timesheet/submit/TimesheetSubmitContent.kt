/*
 * Draws the timesheet submit sheet from a TimesheetSubmitDetails in one padded column: the title,
 * an info block, an optional snackbar and a full-width button. Every text goes through textOf, so
 * resource ids and plain values render alike, and the button's tap runs the model's handler in the
 * given action scope.
 */
package timesheet.submit

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState

/**
 * The timesheet submit sheet (the FragmentWidget group's kind 17): the sheet's title, the timesheet's job and period
 * (tagged "timesheet_submit_info"), the snackbar while there is one ("timesheet_submit_snackbar") and the
 * submit button ("timesheet_submit_button").
 */
@Composable
internal fun TimesheetSubmitContent(actionScope: ActionScope, details: TimesheetSubmitDetails, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = textOf(details.header.title), style = MaterialTheme.typography.titleLarge)
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("timesheet_submit_info")) {
            Text(text = textOf(content.timesheetInfo.title), style = MaterialTheme.typography.titleMedium)
            Text(text = textOf(content.timesheetInfo.hint), style = MaterialTheme.typography.bodyMedium)
        }
        // The snackbar shows only while details.snackbar is non-null; TimesheetSubmitDataSource
        // sets it after a failed submit and clears it at the start of the next one.
        details.snackbar?.let {
            Snackbar(Modifier.padding(vertical = 8.dp).testTag("timesheet_submit_snackbar")) { Text(textOf(it.message)) }
        }
        val button = content.ctaButton
        // The handler must be a ClickableState whose onClicked is a suspend () -> Unit, as
        // TimesheetSubmitDataSource builds it; the tap launches it in actionScope and does not
        // wait for it.
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().testTag("timesheet_submit_button"),
        ) {
            Text(text = textOf(button.label))
        }
    }
}

/**
 * An Int is read as a string resource id (for example R.string.timesheet_submit_title), any other
 * value prints through toString, and null gives an empty string.
 */
@Composable
private fun textOf(text: Any?): String = if (text is Int) stringResource(text) else text?.toString().orEmpty()
