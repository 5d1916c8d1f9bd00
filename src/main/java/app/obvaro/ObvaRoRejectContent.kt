package app.obvaro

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
import com.dalravo.talent.R

/**
 * The decline sheet of an availability request (the FragmentWidget group's kind 8): the reasons for the
 * request's kind, one choosable row each (tagged "obva_ro_reject_reason_<id>", its label the reason's text; a
 * choice closes the reason picker and is kept in the draft, SubmitInterestRequest), under them the reasons'
 * error while it shows ("obva_ro_reject_reason_error"), the comment field
 * ("obva_ro_reject_comment", its placeholder the chosen reason's; a change is kept in the draft,
 * SubmitRejectionSuspend), and the decline button ("obva_ro_reject_button", a close icon: its label is a
 * hidden string), which declines with the chosen reason and the comment. The reason is valid once one is
 * chosen, the comment, where the chosen reason requires one, when not blank; a decline with an invalid field
 * sends nothing and that field shows its error (a text under the reasons; the comment field marked as an error):
 * the view state no longer suppresses it (LoadingErrorReset).
 */
@Composable
internal fun ObvaRoRejectContent(actionScope: ActionScope, state: ObvaRoRejectState, presenter: ObvaRoRejectViewModel, modifier: Modifier) {
    val selected = state.selectedReason
    val commentMissing = selected?.isCommentRequired == true && state.comment.isBlank()
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        state.reasons.forEach { reason ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
                    .selectable(reason == selected) {
                        actionScope.launch {
                            presenter.viewStateStorage.update(ViewStateUpdate.clearAll)
                            presenter.draftStorage.updateById(presenter.pendingActionId) { it.copy(selectedReasonId = reason.id) }
                        }
                    }
                    .testTag("obva_ro_reject_reason_" + reason.id),
            ) {
                RadioButton(selected = reason == selected, onClick = null)
                Text(reason.text, modifier = Modifier.padding(start = 8.dp))
            }
        }
        if (!state.viewState.suppressReasonErrors && selected == null) {
            Text(stringResource(R.string.reject_interview_reason_error), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("obva_ro_reject_reason_error"))
        }
        OutlinedTextField(
            value = state.comment,
            onValueChange = { text -> actionScope.launch { presenter.draftStorage.updateById(presenter.pendingActionId) { it.copy(comment = text) } } },
            placeholder = selected?.commentPlaceholder?.let { { Text(it) } },
            isError = !state.viewState.suppressCommentErrors && commentMissing,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("obva_ro_reject_comment"),
        )
        Button(
            onClick = { actionScope.launch { if (selected == null || commentMissing) presenter.viewStateStorage.update(LoadingErrorReset(selected == null, commentMissing)) else presenter.submitObvaRoReject(selected, state.kind, state.comment) } },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("obva_ro_reject_button"),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
