/*
 * Turns one snapshot of conversation inputs into a complete conversation screen state.
 * conversationScreenState captures the view model and conversation and returns a suspend lambda.
 * Each call of that lambda maps dialogs, draft, read receipts, messages with uploads, channel,
 * sync status, history state, the current time and feature flags to a top bar, message list,
 * composer, context menu, delete dialog, empty state and connection banner. Messages are grouped
 * by local day, and each day's bubbles are followed by that day's date separator. User actions
 * become lambdas that call back into the view model.
 */
package app.chat2

import buttons.ButtonSize
import buttons.FloatingButton
import chatdata.Channel
import app.chat3.ChannelState
import chatdata.Message
import chatdata.OwnMessage
import chatdata.OwnReadReceipt
import chatdata.ParticipantMessage
import chatdata.ParticipantReadReceipt
import chatdata.ReadReceipt
import chatdata.SendState
import chatdata.SyncStatus
import chatdata.SystemMessage
import composer.activeComposer
import contentutil.queryColumn
import conversations.Conversation
import conversations.ConversationAccess
import designsystem.CommonText
import designsystem.DateText
import designsystem.OfflineText
import designsystem.TimeText
import designsystem.TodayText
import designsystem.YesterdayText
import drafts.DraftAttachment
import emptystate.EmptyState
import features.Feature
import features.FeatureFlags
import icons.Icon
import icons.Illustration
import icons.SolidIcon
import lists.KeyedItem
import lists.KeyedList
import lists.LoadingIdle
import lists.LoadingMore
import lists.PageLoadFailed
import menus.ConfirmationDialog
import menus.ContextMenu
import menus.DialogButton
import menus.MenuItem
import menus.MenuItemStyle
import org.threeten.bp.ZonedDateTime
import paging.PageLoadState
import placeholders.errorEmptyState
import texts.textListOf
import topbar.topBar

/**
 * The returned lambda takes its ten inputs in a fixed positional order. messagesWithUploads pairs
 * the messages with an untyped upload map, and each attachment is resolved against that map
 * through toAttachmentItem.
 */
internal fun conversationScreenState(
    viewModel: ConversationViewModel,
    conversation: Conversation,
    conversationId: String,
): suspend (
    ConversationDialogs,
    String,
    List<Pair<DraftAttachment, DraftAttachmentState>>,
    List<ReadReceipt>,
    Pair<List<Message>, Map<*, *>>,
    Channel?,
    SyncStatus,
    HistoryState,
    ZonedDateTime,
    FeatureFlags,
) -> ConversationScreenState = { dialogs, draftText, draftAttachments, readReceipts, messagesWithUploads, channel, syncStatus, historyState, now, features ->
    val (messages, uploads) = messagesWithUploads
    val attachmentsUploadEnabled = features.enabled.contains(Feature.TopChatAttachmentsUpload)
    val ownReadReceipt = readReceipts.firstNotNullOfOrNull { it as? OwnReadReceipt }

    val title = conversation.counterpart.displayName
    val subtitle = conversation.subtitle.orEmpty()
    val counterpartId = conversation.counterpartId
    val topBar = topBar(title, subtitle, { viewModel.openProfile(counterpartId) })

    // Messages are grouped per local day; each day is followed by its date separator.
    val messagesByDate = messages.groupBy {
        // Days come from the view model clock's zone. groupBy keeps days in the order they first
        // appear in messages, so the entries follow the order of the messages.
        ZonedDateTime.ofInstant(it.sentAt, viewModel.clock().zone).toLocalDate()
    }
    val entries = ArrayList<MessageListEntry>()
    for ((date, dayMessages) in messagesByDate) {
        entries.addAll(buildList {
            addAll(dayMessages.map { message ->
                val participantReceipts = readReceipts.filterIsInstance<ParticipantReadReceipt>()
                val content = message.content
                val id = message.id
                val item = when (message.kind) {
                    OwnMessage -> {
                        // The item key is localId, or id when localId is null. The same rule
                        // applies at 129 and 148.
                        val key = message.localId ?: id
                        val time = ZonedDateTime.ofInstant(message.sentAt, viewModel.clock().zone).toLocalTime()
                        val sendState = message.sendState
                        val status = when (sendState) {
                            // A sent message is Delivered while any participant receipt has no
                            // lastReadSequence or one below the message's sequence. For example,
                            // with sequence 10 and receipts at 12 and 9, it is Delivered because 9
                            // < 10. If there are no participant receipts, any() is false and the
                            // result is ReadByAllParticipants.
                            SendState.Sent ->
                                if (participantReceipts.any { receipt ->
                                        val lastRead = receipt.lastReadSequence
                                        lastRead == null || lastRead.toLong() < message.sequence
                                    }
                                ) {
                                    DeliveryStatus.Delivered
                                } else {
                                    DeliveryStatus.ReadByAllParticipants
                                }

                            SendState.Sending -> DeliveryStatus.Sending
                            SendState.Failed -> DeliveryStatus.FailedToSend
                        }
                        // Attachments are resolved against the uploads map from
                        // messagesWithUploads.
                        val attachments = message.attachments.map { viewModel.toAttachmentItem(it, uploads) }
                        KeyedItem(
                            key,
                            MessageBubble(
                                content.takeUnless { it.isBlank() },
                                FormattedText(TimeText(time)),
                                MessageSender.Self,
                                status,
                                attachments,
                                { viewModel.openAttachment(it) },
                                when (sendState) {
                                    // The retry action exists only for failed sends. It resends by
                                    // message id within this conversation.
                                    SendState.Failed -> {
                                        { viewModel.retrySending(id, conversationId) }
                                    }

                                    else -> null
                                },
                            ),
                            false,
                        )
                    }

                    is ParticipantMessage -> {
                        val key = message.localId ?: id
                        val time = ZonedDateTime.ofInstant(message.sentAt, viewModel.clock().zone).toLocalTime()
                        val attachments = message.attachments.map { viewModel.toAttachmentItem(it, uploads) }
                        // Participant bubbles carry no delivery status and no retry action.
                        KeyedItem(
                            key,
                            MessageBubble(
                                content.takeUnless { it.isBlank() },
                                FormattedText(TimeText(time)),
                                MessageSender.SomeoneElse,
                                null,
                                attachments,
                                { viewModel.openAttachment(it) },
                                null,
                            ),
                            false,
                        )
                    }

                    SystemMessage -> {
                        val key = message.localId ?: id
                        // System messages wrap their raw content in SystemColonX and show no time
                        // or attachments.
                        KeyedItem(key, SystemNotice(SystemColonX(content)), false)
                    }
                }
                MessageListEntry(item)
            })
            // The label is relative to the now input. If now is Tuesday, a Tuesday group shows
            // TodayText, Monday shows YesterdayText, and older days show the date.
            val dateText = when (date) {
                now.toLocalDate() -> TodayText
                now.toLocalDate().minusDays(1L) -> YesterdayText
                else -> DateText(date)
            }
            add(
                MessageListEntry(
                    KeyedItem("date-separator-${date.toEpochDay()}", DateSeparator(FormattedText(dateText)), false)
                )
            )
        })
    }

    val scrollMode = dialogs.scrollMode
    val scrollRequest = if (scrollMode != null && ownReadReceipt != null && messages.isNotEmpty()) {
        val position = when (scrollMode) {
            ScrollMode.FirstUnread -> {
                val lastRead = ownReadReceipt.lastReadSequence
                // If the last read sequence equals the first message's sequence, nothing after it
                // is unread, so the list goes to the bottom.
                if (lastRead == messages.firstOrNull()?.sequence) {
                    ScrollToBottom
                } else {
                    val index = if (lastRead != null) {
                        // The target is the first message at or below lastRead. With sequences
                        // [15, 14, 13, 12] and lastRead 13, the index is 2. A null lastRead counts
                        // everything as unread and gives messages.size.
                        messages.indexOfFirst { it.sequence <= lastRead.toLong() }
                            .takeIf { it >= 0 } ?: messages.size
                    } else {
                        messages.size
                    }
                    // When no message is at or below lastRead, every loaded message is unread and
                    // the index points just past the last message.
                    ScrollToIndex(index.coerceAtLeast(0))
                }
            }

            ScrollMode.Latest -> ScrollToBottom
        }
        // The position is paired with onScrollRequestHandled on the view model.
        ScrollRequest(position, { viewModel.onScrollRequestHandled() })
    } else {
        null
    }

    val loadState: PageLoadState = when (historyState) {
        // Both history page loading and initial loading show the loading-more indicator. Idle,
        // fully loaded and failed history all map to LoadingIdle.
        HistoryIdle, HistoryFullyLoaded, HistoryLoadFailed -> LoadingIdle
        is HistoryPageLoading, HistoryInitialLoading -> LoadingMore
    }

    val onMostRecentVisibleItemChanged: suspend (String) -> Unit = {
        viewModel.markAsRead(conversationId, messages, ownReadReceipt, it)
    }

    val composer = when (conversation.access) {
        // Open or pending access still gets a disabled composer when the channel is read-only. A
        // null channel falls through to the active composer.
        ConversationAccess.Open, ConversationAccess.Pending -> when (channel?.state) {
            ChannelState.ReadOnly -> DisabledComposer()
            else -> {
                // Attachment picking is offered only when the TopChatAttachmentsUpload feature
                // flag is enabled.
                val onAddAttachment: (suspend () -> Unit)? = if (attachmentsUploadEnabled) {
                    { viewModel.pickAttachment() }
                } else {
                    null
                }
                val attachmentChips = draftAttachments.map { (attachment, state) ->
                    when (state) {
                        is PendingUpload -> {
                            val key = attachment.key
                            // The display name is read from the file's content URI. If there is no
                            // file or the query yields null, the attachment key is used as the
                            // name.
                            val name = state.file?.let { file ->
                                val source = file.source.value
                                queryColumn(source.context, source.uri, "_display_name")
                            } ?: attachment.key
                            // Size is null without a file, and the chip then shows no size text.
                            val size = state.file?.fileSize()
                            AttachmentChip(
                                key,
                                ProgressLeading,
                                name,
                                size?.let { FileSizeText(it.toLong()) },
                                { viewModel.removeDraftAttachment(attachment) },
                            )
                        }

                        is UploadFailed -> {
                            val key = attachment.key
                            val name = state.file?.let { file ->
                                val source = file.source.value
                                queryColumn(source.context, source.uri, "_display_name")
                            } ?: attachment.key
                            // A failed upload shows an error label in the negative tone. It offers
                            // both removal and retry.
                            AttachmentChip(
                                key,
                                IconLeading(SolidIcon.ExclamationNegativeSolid),
                                name,
                                ChatStrings.Error,
                                Tone.Negative,
                                { viewModel.removeDraftAttachment(attachment) },
                                { viewModel.retryAttachmentUpload(attachment) },
                            )
                        }

                        is Uploaded -> {
                            val key = attachment.key
                            // Uploaded chips take the server-side upload's file name rather than
                            // querying the URI.
                            AttachmentChip(
                                key,
                                IconLeading(Icon.Document),
                                state.upload.fileName,
                                null,
                                { viewModel.removeDraftAttachment(attachment) },
                            )
                        }
                    }
                }
                // Sending is only offered when there is something to send.
                val onSend: (suspend () -> Unit)? = if (draftText.isBlank() && draftAttachments.isEmpty()) {
                    null
                } else {
                    { viewModel.sendMessage(draftAttachments, draftText, conversationId) }
                }
                activeComposer(
                    onAddAttachment,
                    attachmentChips,
                    draftText,
                    { viewModel.updateDraftText(conversationId, it) },
                    onSend,
                )
            }
        }

        // Read-only access disables the composer whatever the channel state.
        ConversationAccess.ReadOnly -> DisabledComposer()
    }

    val onScrollToLatestMessageClicked: suspend () -> Unit = { viewModel.scrollToLatestMessage() }

    val messageActions = dialogs.messageActions
    val contextMenu = if (messageActions != null) {
        // Retry is offered only for open or pending channels. Read-only and null channels hide it,
        // while delete is always present.
        val retry: (suspend () -> Unit)? = when (channel?.state) {
            ChannelState.Open, ChannelState.Pending -> {
                { viewModel.retryMessage(messageActions) }
            }

            ChannelState.ReadOnly -> null
            null -> null
        }
        val delete: suspend () -> Unit = { viewModel.requestMessageDeletion(messageActions) }
        val dismiss: suspend () -> Unit = { viewModel.dismissMessageActions() }
        // Each menu action runs its operation and then dismisses the menu. listOfNotNull drops the
        // retry entry when retry is null.
        val menuItems = listOfNotNull(
            if (retry != null) {
                MenuItem(ChatStrings.Retry, onClick = {
                    retry()
                    dismiss()
                })
            } else {
                null
            },
            MenuItem(ChatStrings.Delete, MenuItemStyle.Destructive, onClick = {
                delete()
                dismiss()
            }),
        )
        // The same dismiss lambda is passed as the menu's own dismiss handler.
        ContextMenu(null, menuItems, dismiss)
    } else {
        null
    }

    val deleteConfirmation = dialogs.deleteConfirmation
    val deleteDialog = if (deleteConfirmation != null) {
        val confirm: suspend () -> Unit = { viewModel.deleteMessage(deleteConfirmation) }
        val dismiss: suspend () -> Unit = { viewModel.dismissDeleteConfirmation() }
        // Confirming deletes the message held in deleteConfirmation. The cancel button has no
        // action of its own, and closing goes through dismiss.
        ConfirmationDialog(
            ChatStrings.DeleteMessage,
            ChatStrings.ThisActionCannotBeUndone,
            DialogButton(ChatStrings.Delete, confirm),
            DialogButton(FormattedText(CommonText.Cancel)),
            dismiss,
        )
    } else {
        null
    }

    val synchronizationState = when (syncStatus) {
        // A sync that has not started counts as in progress. The screen therefore shows
        // "connecting" rather than offline.
        SyncStatus.NotStarted, SyncStatus.InProgress -> SynchronizationState.Progress
        SyncStatus.Failed -> SynchronizationState.Failed
        SyncStatus.Completed -> SynchronizationState.Synchronized
    }

    val onOldestVisibleItemChanged: (String) -> Unit = {
        viewModel.onOldestVisibleItemChanged(messages, conversationId, it)
    }
    val snackbar = dialogs.snackbar

    val emptyState = if (entries.isEmpty()) {
        // An empty state is chosen only when there are no entries. None is shown while syncing is
        // in progress, so an unsynced conversation is not presented as empty.
        when (synchronizationState) {
            SynchronizationState.Synchronized -> EmptyState(
                Illustration.ConversationInterviewTalkingPersonCommunicationChat,
                ChatStrings.NoMessagesHereYet,
                ChatStrings.StartConversationBySendingAMessage,
                null,
            )

            SynchronizationState.Progress -> null
            SynchronizationState.Failed -> errorEmptyState(
                MessagesUnavailableTitle,
                textListOf(OfflineText, MessagesUnavailableHint),
                null,
            )
        }
    } else {
        null
    }

    val items = entries.map { it.item }
    val lastContent = items.lastOrNull()?.content
    val listItems = buildList {
        // While older messages are loading, the oldest day's separator is not shown yet.
        if (loadState != LoadingIdle && lastContent is DateSeparator) {
            addAll(items.dropLast(1))
        } else {
            addAll(items)
        }
        when (loadState) {
            is PageLoadFailed, LoadingIdle -> Unit
            // The loading indicator is appended after the last item under a fixed key.
            LoadingMore -> add(KeyedItem("loading-more-item", LoadingMoreIndicator, false))
        }
    }
    val list = KeyedList("list-with-items", listItems, onOldestVisibleItemChanged)

    val scrollToBottomButton = if (entries.isEmpty()) {
        null
    } else {
        FloatingButton(Icon.ArrowDownMinor, ButtonSize.Small, ChatStrings.ScrollToBottom, onScrollToLatestMessageClicked)
    }

    val connectionBanner = when (synchronizationState) {
        SynchronizationState.Synchronized -> null
        // While connecting, the banner's flag is true; when offline, it is false.
        SynchronizationState.Progress -> ConnectionBanner(ChatStrings.ConnectingEllipsis, true)
        SynchronizationState.Failed -> ConnectionBanner(ChatStrings.YoureOffline, false)
    }

    val content = ConversationContent(
        scrollRequest,
        emptyState,
        list,
        onMostRecentVisibleItemChanged,
        scrollToBottomButton,
        composer,
        connectionBanner,
    )

    ConversationScreenState(topBar, content, deleteDialog, contextMenu, snackbar)
}
