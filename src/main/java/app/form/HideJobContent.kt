/*
 * Draws the hide-job sheet from one UiHideJobDetails snapshot and sends every user action back to
 * the presenter, keeping no state of its own. Tapping a reason row calls presenter.choose, typing
 * calls presenter.comment, and the Hide button launches presenter.hide in the action scope. Each
 * of these updates the presenter's view state, which returns here as a new state and recomposes
 * the sheet. The error texts read the refused form kept in that view state, so they show only
 * after a refused Hide and disappear on the next choice or keystroke, since both clear it.
 */
package app.form

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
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
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R

/**
 * The hide-job sheet (FragmentWidget kind 3 "hideJob"):
 * one choosable row per reason (tagged "hide_job_reason_<reason>", its label the reason), the reason's
 * error ("hide_job_reason_error"), the comment field of the reason "Other" ("hide_job_comment") and
 * its error ("hide_job_comment_error"), and the Hide button ("hide_job_button"), off while hiding.
 */
@Composable
internal fun HideJobContent(actionScope: ActionScope, state: UiHideJobDetails, presenter: HideJobDataSource, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // Rows follow the order of state.reasons. Selection is a plain string comparison, so two
        // equal reason strings would both show as selected and share one test tag.
        state.reasons.forEach { reason ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
                    .selectable(reason == state.selection) { presenter.choose(reason) }
                    .testTag("hide_job_reason_$reason"),
            ) {
                // onClick is null so the whole selectable row is the only click target, and the
                // radio button only mirrors the selection.
                RadioButton(selected = reason == state.selection, onClick = null)
                Text(reason, modifier = Modifier.padding(start = 8.dp))
            }
        }
        if (state.reasonError) {
            Text(stringResource(R.string.hide_job_reason_error), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("hide_job_reason_error"))
        }
        // Choosing another reason hides the field but keeps the typed text in the view state, and
        // hide ignores that text unless "Other" is chosen.
        if (state.showsComment) {
            OutlinedTextField(
                value = state.comment,
                onValueChange = { presenter.comment(it) },
                placeholder = { Text(stringResource(R.string.hide_job_comment_hint)) },
                isError = state.commentError,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("hide_job_comment"),
            )
            // This is set only when "Other" was refused with a comment that trims to nothing; for
            // example, "   " trims to "" and is refused.
            if (state.commentError) {
                Text(stringResource(R.string.hide_job_comment_error), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("hide_job_comment_error"))
            }
        }
        // isLoading covers both the request in flight and the completed state before the sheet
        // leaves, so a second tap cannot send the mutation twice.
        Button(
            onClick = { actionScope.launch { presenter.hide() } },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("hide_job_button"),
        ) {
            Text(stringResource(R.string.hide_job_button))
        }
    }
}
