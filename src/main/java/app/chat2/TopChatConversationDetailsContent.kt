package app.chat2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import actions.ActionScope
import com.dalravo.talent.R

/**
 * The conversation screen (NamedNavigationWidget kind 4): the other participant's name, the
 * messages (tagged "message_<n>": the author, "You" for the talent's own, and the text; a failed one's
 * Retry and Delete buttons "retry_<n>", "delete_<n>"; Delete asks first: "delete_confirm"; the oldest one in view
 * loads the older ones; its attachments "message_<n>_attachment_<m>", which open in a viewer), who of the others is typing
 * ("typing_indicator"), the new message's attachments ("upload_<n>": the name, uploading or failed, and
 * Delete), and the new-message field with its attach button ("attach_button", which picks a document)
 * and its send button, which sends the text in the screen's action scope and empties the field; the field starts
 * with the conversation's draft and keeps it as it is typed.
 */
@Composable
internal fun TopChatConversationDetailsContent(details: ChatConversationDetails, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        Text(
            text = details.title.orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("conversation_title"),
        )
        val listState = rememberLazyListState()
        val oldestShows by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
        // The oldest message in view asks for the page before it (onOldestVisibleItemChanged);
        // the list keeps its place by the messages' keys when they come in above.
        LaunchedEffect(details.messages.firstOrNull()?.id, oldestShows) {
            if (oldestShows) details.loadOlder?.let { actionScope.launch { it() } }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            itemsIndexed(details.messages, key = { _, message -> message.id }) { index, message ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("message_$index")) {
                    Text(message.author ?: stringResource(R.string.top_chat_you), style = MaterialTheme.typography.labelMedium)
                    Text(message.body, style = MaterialTheme.typography.bodyLarge)
                    message.attachments.forEachIndexed { n, attachment ->
                        TextButton(onClick = { actionScope.launch { attachment.open() } }, modifier = Modifier.testTag("message_${index}_attachment_$n")) {
                            Text(attachment.name, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    message.retry?.let { retry ->
                        TextButton(onClick = { actionScope.launch { retry() } }, modifier = Modifier.testTag("retry_$index")) {
                            Text(stringResource(R.string.top_chat_retry))
                        }
                    }
                    message.delete?.let { delete ->
                        TextButton(onClick = { actionScope.launch { delete() } }, modifier = Modifier.testTag("delete_$index")) {
                            Text(stringResource(R.string.top_chat_delete))
                        }
                    }
                }
            }
        }
        if (details.typing.isNotEmpty()) {
            Text(
                stringResource(R.string.top_chat_typing, details.typing.joinToString()),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(horizontal = 16.dp).testTag("typing_indicator"),
            )
        }
        details.deleteConfirmation?.let { confirmation ->
            AlertDialog(
                onDismissRequest = { actionScope.launch { confirmation.dismiss() } },
                title = { Text(stringResource(R.string.top_chat_delete_message)) },
                text = { Text(stringResource(R.string.top_chat_delete_cannot_be_undone)) },
                confirmButton = {
                    TextButton(onClick = { actionScope.launch { confirmation.confirm() } }, modifier = Modifier.testTag("delete_confirm")) {
                        Text(stringResource(R.string.top_chat_delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { actionScope.launch { confirmation.dismiss() } }) {
                        Text(stringResource(R.string.top_chat_cancel))
                    }
                },
            )
        }
        details.attachments.forEachIndexed { index, upload ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("upload_$index"), verticalAlignment = Alignment.CenterVertically) {
                Text(upload.name.orEmpty(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                when {
                    upload.failed -> Text(stringResource(R.string.top_chat_upload_failed), style = MaterialTheme.typography.labelMedium)
                    upload.uploaded == null -> Text(stringResource(R.string.top_chat_uploading), style = MaterialTheme.typography.labelMedium)
                }
                TextButton(onClick = { actionScope.launch { upload.delete() } }) {
                    Text(stringResource(R.string.top_chat_delete))
                }
            }
        }
        // The picked document's content uri goes to the screen's attach action.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) details.attach?.let { attach -> actionScope.launch { attach(uri.toString()) } }
        }
        // The field starts with the conversation's draft and keeps it as it is typed.
        var text by remember { mutableStateOf(details.draft) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = {
                    actionScope.launch { details.attachTapped() }
                    picker.launch(arrayOf("*/*"))
                },
                enabled = details.attach != null,
                modifier = Modifier.testTag("attach_button"),
            ) {
                Text(stringResource(R.string.top_chat_attach))
            }
            OutlinedTextField(text, { text = it; details.saveDraft(it) }, Modifier.weight(1f).testTag("message_input"))
            Button(
                onClick = {
                    val body = text
                    text = ""
                    // Held back (attachments still uploading), the text comes back to the field.
                    actionScope.launch { if (!details.send(body)) text = body }
                },
                enabled = text.isNotBlank() || details.attachments.isNotEmpty(),
                modifier = Modifier.padding(start = 8.dp).testTag("send_button"),
            ) {
                Text(stringResource(R.string.top_chat_send))
            }
        }
    }
}
