/*
 * Draws the confirm-interview sheet from the details that toDetails builds, casting the time, the
 * comment text and two suspend callbacks out of its generic fields. Input never changes what is
 * shown directly: each edit and the button tap launch the stored callbacks in [actionScope]. The
 * field shows new text only once the details are rebuilt with it.
 */
package app.interview3

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.ui.button.ClickableState
import org.threeten.bp.temporal.TemporalAccessor

/**
 * The confirm-interview sheet (the FragmentWidget group's kind 20): the chosen time (date and time in
 * the device's zone, tagged "confirm_interview_time"), the comment field ("confirm_interview_comment";
 * each change goes to the section's change) and the confirm button ("confirm_interview_button", a check
 * icon: its label is a hidden string).
 */
@Composable
internal fun ConfirmInterviewContent(actionScope: ActionScope, details: UiConfirmInterviewDetails, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The selected option's title holds the time, and a null time leaves the text empty.
        val time = content.selectedOption.title as TemporalAccessor?
        Text(
            text = time?.let { timeFormatter.format(it, DateStyle.TimeInLocalTimezone) }.orEmpty(),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(vertical = 8.dp).testTag("confirm_interview_time"),
        )
        // The comment is the first option of the section's Group, so an empty group or a null
        // entry shows an empty field.
        val comment = (content.commentSection.content as Group).options.firstOrNull() as String? ?: ""
        // The section's contextInfo carries the change callback that toDetails stores, and this
        // unchecked cast depends on that shape.
        @Suppress("UNCHECKED_CAST")
        val onCommentChanged = content.commentSection.contextInfo as suspend (String) -> Unit
        OutlinedTextField(
            value = comment,
            onValueChange = { text -> actionScope.launch { onCommentChanged(text) } },
            modifier = Modifier.fillMaxWidth().testTag("confirm_interview_comment"),
        )
        val button = content.confirmButton
        // The tap runs the button's ClickableState callback, which toDetails stores as the suspend
        // confirm, so it is cast back before it is called.
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("confirm_interview_button"),
        ) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
    }
}
