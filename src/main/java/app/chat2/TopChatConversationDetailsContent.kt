package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
 * Retry button "retry_<n>"), and the
 * new-message field with its send button, which sends the text in the screen's action scope and
 * empties the field.
 */
@Composable
internal fun TopChatConversationDetailsContent(details: ChatConversationDetails, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        Text(
            text = details.title.orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("conversation_title"),
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            itemsIndexed(details.messages, key = { _, message -> message.id }) { index, message ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("message_$index")) {
                    Text(message.author ?: stringResource(R.string.top_chat_you), style = MaterialTheme.typography.labelMedium)
                    Text(message.body, style = MaterialTheme.typography.bodyLarge)
                    message.retry?.let { retry ->
                        TextButton(onClick = { actionScope.launch { retry() } }, modifier = Modifier.testTag("retry_$index")) {
                            Text(stringResource(R.string.top_chat_retry))
                        }
                    }
                }
            }
        }
        var text by remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f).testTag("message_input"))
            Button(
                onClick = {
                    val body = text
                    text = ""
                    actionScope.launch { details.send(body) }
                },
                enabled = text.isNotBlank(),
                modifier = Modifier.padding(start = 8.dp).testTag("send_button"),
            ) {
                Text(stringResource(R.string.top_chat_send))
            }
        }
    }
}
