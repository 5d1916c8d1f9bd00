package app.chat.conversations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import actions.ActionScope
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.IconOnly
import app.ui.model.TextData
import app.ui.model.labelText
import com.dalravo.talent.R

/**
 * The top chat conversations list (NamedNavigationWidget kind 6): its title (with the top bar's
 * action, the active list's "View archive", as a text button tagged top_chat_view_archive), then one row per
 * conversation (tagged "conversation_<n>"): the other participant's name, the last update's time (highlighted
 * while messages are unread) and the line under it, the
 * last message ("You: " before the talent's own) and the unread count; a tap runs the row's action (opens the conversation) in the screen's action scope. Nothing but the
 * connection's snackbar is drawn below the title until the conversations are in; the snackbar comes under the list.
 */
@Composable
internal fun TopChatConversationsListContent(
    details: UiTopChatConversationsListDetails, actionScope: ActionScope, textHandler: TextHandler, timeFormatter: DateRangeFormatter, modifier: Modifier,
) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f).padding(16.dp).testTag("top_chat_title"),
            )
            val openArchive = details.topBar.options.firstOrNull() as IconOnly?
            if (openArchive != null) {
                TextButton(
                    onClick = { actionScope.launch { (openArchive.onClicked as suspend () -> Unit)() } },
                    modifier = Modifier.testTag("top_chat_view_archive"),
                ) {
                    Text(stringResource(openArchive.contentDescription as Int))
                }
            }
        }
        details.contentScreen?.let { screen ->
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                itemsIndexed(screen.conversations) { index, conversation ->
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { actionScope.launch { conversation.onClicked() } }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .testTag("conversation_$index")
                    ) {
                        Row {
                            Text(conversation.conversationName, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                            conversation.lastUpdate?.let { update ->
                                Text(
                                    labelText(update.text.label, textHandler, timeFormatter),
                                    style = MaterialTheme.typography.labelMedium,
                                    color = if (update.style == ConversationDefaultStyle.Informational) MaterialTheme.colorScheme.primary else Color.Unspecified,
                                    // Its own node (not merged into the row's texts), tagged "conversation_<n>_time".
                                    modifier = Modifier.padding(horizontal = 8.dp).semantics(mergeDescendants = true) { }.testTag("conversation_${index}_time"),
                                )
                            }
                            conversation.unreadBadgeCount?.let { Text(previewText(it.text), style = MaterialTheme.typography.labelLarge) }
                        }
                        Text(conversation.description, style = MaterialTheme.typography.bodyMedium)
                        conversation.lastMessage?.let { Text(previewText(it), style = MaterialTheme.typography.bodyMedium, maxLines = 1) }
                    }
                    HorizontalDivider()
                }
            }
        }
        // The connection's snackbar (tagged by its id: "connecting-snackbar", "snackbar-offline").
        details.snackbar?.let { snackbar ->
            Snackbar(Modifier.padding(8.dp)) {
                Text(previewText(snackbar.message as AttachmentsMarker), Modifier.testTag(snackbar.id))
            }
        }
    }
}

/**
 * The text of a last-message preview or badge: a plain text label, "You: " before the talent's own message, "Draft: "
 * before the conversation's draft, the number of attachments of a message without text, or "!" for a failed send's
 * badge (its icon).
 */
@Composable
private fun previewText(marker: AttachmentsMarker): String = when (marker) {
    is CommonLabelItem -> (marker.label as TextData).text
    is YouColonX -> stringResource(R.string.top_chat_you) + ": " + previewText(marker.value)
    is DraftColonX -> stringResource(R.string.top_chat_draft) + ": " + previewText(marker.value)
    is AttachmentsCount -> pluralStringResource(R.plurals.top_chat_attachments, marker.value, marker.value)
    ConversationSyncerState.ExclamationMark -> "!"
    ConversationSyncerState.ConnectingEllipsis -> stringResource(R.string.top_chat_connecting)
    ConversationSyncerState.YoureOffline -> stringResource(R.string.top_chat_offline)
    else -> ""
}
