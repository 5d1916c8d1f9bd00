/*
 * Draws a UiRalneLinDetails built by HashEqualsWrapper.toDetails, whose callbacks travel inside
 * the form sections: the reasons section's contextInfo holds the save-choice lambda, the comment
 * section's contextInfo the save-comment lambda, and the button's ClickableState the submit
 * lambda. Each is cast back here and launched in the action scope, so a tap only writes the draft,
 * and the sheet redraws from the new details it produces.
 */
package app.ralnelin

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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
import app.base3.ApiInterviewRejectReason
import app.form2.Group
import app.ui.button.ClickableState
import com.dalravo.talent.R

/**
 * The reject-interview sheet (the FragmentWidget group's kind 22): the reasons,
 * one choosable row each (tagged "reject_reason_<id>", its label the reason's text), under them the reasons'
 * error while their section has one ("reject_interview_reason_error"),
 * the comment field while the chosen reason requires one ("reject_interview_comment"; marked as an error while
 * its section has one), and the decline
 * button ("reject_interview_button", a close icon: its label is a hidden string).
 */
@Composable
internal fun RalneLinContent(actionScope: ActionScope, details: UiRalneLinDetails, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // This cast holds only while toDetails stores onReasonChosen as the reasons section's
        // contextInfo.
        @Suppress("UNCHECKED_CAST")
        val onReasonChosen = content.reasonSection.contextInfo as suspend (String?) -> Unit
        (content.reasonSection.content as Group).options.forEach { option ->
            val (reason, selected) = option as Pair<*, *>
            reason as ApiInterviewRejectReason
            // The whole row is the click target; tapping the reason already chosen saves the same
            // id again.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected == true) { actionScope.launch { onReasonChosen(reason.id) } }
                    .testTag("reject_reason_" + reason.id),
            ) {
                // onClick is null because the row's selectable handles the tap.
                RadioButton(selected = selected == true, onClick = null)
                Text(reason.text, modifier = Modifier.padding(start = 8.dp))
            }
        }
        // errorInfo is set only after a decline with no reason chosen, once the view state stops
        // suppressing reason errors.
        if (content.reasonSection.errorInfo != null) {
            Text(stringResource(R.string.reject_interview_reason_error), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("reject_interview_reason_error"))
        }
        // The section is null unless the chosen reason requires a comment.
        content.explanationSection?.let { section ->
            val comment = (section.commentSection.content as Group).options.firstOrNull() as String? ?: ""
            @Suppress("UNCHECKED_CAST")
            val onCommentChanged = section.commentSection.contextInfo as suspend (String) -> Unit
            // Each keystroke launches a draft save; the field shows what comes back through the
            // details.
            OutlinedTextField(
                value = comment,
                onValueChange = { text -> actionScope.launch { onCommentChanged(text) } },
                isError = section.commentSection.errorInfo != null,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("reject_interview_comment"),
            )
        }
        val button = content.declineButton
        // The submit lambda carries the form as it was when these details were built.
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("reject_interview_button"),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
