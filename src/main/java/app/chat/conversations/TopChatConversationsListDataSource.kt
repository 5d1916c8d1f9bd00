package app.chat.conversations

import app.sync2.TopChatScopedData
import storage.ScopedStorage

import app.base.BaseInjectedFragment
import app.chat.toConversationInfo
import app.chat3.getAttachments
import app.chat3.ConnectionPhase
import app.chat3.ConnectionPhaseReducer
import app.chat3.ConnectionState
import app.chat3.ConnectionStateObserver
import app.chat3.ConversationRepository
import app.conversations.entity.ConversationView
import app.data2.ActiveArchivedFilter
import app.data2.ApiTopChatConversation
import app.data2.ConversationStatus
import app.data2.ItemsData
import app.data2.TopChatConversationsRequest
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.profile3.ChatListMode
import app.actions2.AccountIcon
import app.ui.model.DateCompact
import app.ui.model.IconOnly
import app.ui.model.Time
import app.ui.model.Yesterday
import app.ui.model.SwipeToRefreshState
import app.ui.model.TextData
import app.ui.model.TopBarData
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import com.twilio.conversations.ConversationsClient
import graphql2.FetchFailure
import org.threeten.bp.ZonedDateTime
import ui.avatar.UiAvatar

/**
 * The top chat conversations list's presenter (the rules of answers/EngagementStateProvider variant 2,
 * with its state in answers/EngagementStateLambda): refresh fetches the conversations of the
 * list's mode from the API (TopChatConversationsRequest) into the cache; the state is the list built
 * from the cached conversations, one row each, whose tap is tracked and opens the conversation (MessageSender's
 * sendMessage). Each row shows the last message's time (the time of day today, "Yesterday", else the date), the
 * last message and the unread count (or, with nothing unread, a failed send's badge) of its Twilio
 * channel, as the Twilio cache holds them: refresh
 * also caches the client's channels (as ChannelsFetcher does when the client starts). A conversation
 * with a draft (the top chat's scoped storage) shows the draft
 * instead of its last message. While the chat client connects the list shows a "Connecting…" snackbar, and once its
 * connection is lost, its start failed or the conversations could not be fetched for the network a "You're offline" one
 * (EngagementStateLambda's rule).
 */
class TopChatConversationsListDataSource(
    private val mode: ChatListMode,
    private val repository: Deferred<ConversationRepository>,
    private val topChatScopedStorage: ScopedStorage,
) : BaseInjectedFragment() {

    private val refreshing = MutableStateFlow(false)

    /** Why the last fetch of the conversations failed, or null when it came back. */
    private val fetchError = MutableStateFlow<Throwable?>(null)

    /** Where the graph is in starting the chat client (the repository's connectionState, set by ClientStarter). */
    lateinit var connectionPhase: StateFlow<ConnectionPhase>

    private val request: TopChatConversationsRequest
        get() = TopChatConversationsRequest(
            when (mode) {
                ChatListMode.ActiveConversations -> ActiveArchivedFilter.Active
                ChatListMode.Archive -> ActiveArchivedFilter.Archived
            }
        )

    override suspend fun load() {
    }

    override suspend fun refresh() {
        refreshing.value = true
        try {
            try {
                api.fetchData(request)
                fetchError.value = null
            } catch (e: Throwable) {
                fetchError.value = e
                throw e
            }
            val messaging = repository.await()
            messaging.client.getMyConversations().forEach { messaging.refreshConversation(it) }
        } finally {
            refreshing.value = false
        }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(request), refreshing, channels(), ticker.ticks(), topChatScopedStorage.state()) { items, isRefreshing, channels, now, scoped ->
            UiTopChatConversationsListDetails(
                topBar = topBar(),
                swipeToRefresh = SwipeToRefreshState(null, isRefreshing),
                contentScreen = (items as ItemsData?)?.let { ContentScreenState(null, ArrayList(rows(it, channels.associateBy { channel -> channel.sid }, now, scoped))) },
                fullScreenMessage = null,
                snackbar = null,
            )
        }.combine(combine(connection(), fetchError) { connection, error -> connection to error }) { details, (connection, error) ->
            details.copy(snackbar = snackbar(details, connection, error))
        }

    /**
     * The connection as the list shows it: the start's phase, and once the client runs, its own connection state
     * (ConnectionStateObserver), reduced by ConnectionPhaseReducer.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun connection(): Flow<ConnectionState> = connectionPhase.flatMapLatest { phase ->
        val clientState: Flow<ConversationsClient.ConnectionState?> = if (phase == ConnectionPhase.Running) {
            callbackFlow { with(ConnectionStateObserver(repository.await().client)) { observe() } }
        } else {
            flowOf(null)
        }
        clientState.map { ConnectionPhaseReducer(3, null).invoke(it, phase, null) as ConnectionState }
    }

    /**
     * EngagementStateLambda's snackbar: "You're offline" when the conversations shown are the cached ones because their
     * fetch failed for the network; else by the connection: connecting shows "Connecting…", failed "You're offline"
     * (without its retry: that is the configuration manager's refresh, not built), idle and connected none.
     */
    private fun snackbar(details: UiTopChatConversationsListDetails, connection: ConnectionState, error: Throwable?): UiSnackbar? = if (
        details.contentScreen != null && !details.swipeToRefresh.isRefreshing && error is FetchFailure
    ) {
        UiSnackbar("snackbar-offline", ConversationSyncerState.YoureOffline, MessageLevel.Info, null, MessageDuration.Indefinite, null)
    } else when (connection) {
        ConnectionState.Connecting -> UiSnackbar("connecting-snackbar", ConversationSyncerState.ConnectingEllipsis, MessageLevel.Info, null, MessageDuration.Indefinite, null)
        ConnectionState.Failed -> UiSnackbar("snackbar-offline", ConversationSyncerState.YoureOffline, MessageLevel.Info, null, MessageDuration.Indefinite, null)
        ConnectionState.Idle, ConnectionState.Connected -> null
    }

    /**
     * The cached channels, once the chat client has started (none until then: the API's conversations show
     * without their last messages).
     */
    private fun channels(): Flow<List<ConversationView>> =
        flow { emitAll(repository.await().cache.conversationDao().observeConversationViews()) }.onStart { emit(emptyList()) }

    /** The archive has no actions; the active list offers one that opens the archive. */
    private fun topBar(): TopBarData {
        if (mode == ChatListMode.Archive) {
            return TopBarData(null, R.string.top_chat_archive, null, emptyList())
        }
        val openArchive: suspend () -> Unit = { ArchiveLoader(this).invoke() }
        return TopBarData(null, R.string.top_chat_title, null, listOf(IconOnly(AccountIcon.ArchiveGradient, R.string.top_chat_view_archive, openArchive as (Any?) -> Unit)))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun rows(items: ItemsData, infos: Map<String, ConversationView>, now: ZonedDateTime, scoped: Map<String, TopChatScopedData>): List<Conversation2> {
        val filtered = ArrayList<ApiTopChatConversation>()
        for (item in items.items) {
            val conversation = item as ApiTopChatConversation
            // Conversations without a channel id are dropped: their messages can't be reached.
            if (conversation.channelId != null) {
                // The active list keeps every status except Archived, the archive only Archived.
                val statuses: List<ConversationStatus> = when (mode) {
                    ChatListMode.ActiveConversations -> ConversationStatus.entries - ConversationStatus.Archived
                    ChatListMode.Archive -> listOf(ConversationStatus.Archived)
                }
                if (statuses.contains(conversation.status)) {
                    filtered.add(conversation)
                }
            }
        }
        return filtered.map { key ->
            val id = key.id
            val name = key.participant.name
            val subtitle = key.subtitle ?: ""
            val value = infos[key.channelId!!]
            val sentByMe = value != null && value.lastMessageAuthor == repository.getCompleted().client.myIdentity
            val lastMessageText: String? = value?.lastMessageText
            // The attachments of the last message (ConversationRepository2's attachmentsOf: the attributes' reader,
            // built as getAttachments).
            val attachmentCount: Int? = value?.lastMessageAttributes?.getAttachments()?.size
            val draft: String? = scoped[id]?.newMessage
            // A draft comes first; blank message text falls back to an attachment count when there is one; with
            // neither, no preview.
            val lastMessage: AttachmentsMarker? = if (draft != null && !draft.isBlank()) {
                DraftColonX(CommonLabelItem(TextData(draft)))
            } else if (lastMessageText != null && !lastMessageText.isBlank()) {
                var preview: AttachmentsMarker = CommonLabelItem(TextData(lastMessageText))
                if (sentByMe) {
                    preview = YouColonX(preview)
                }
                preview
            } else if (attachmentCount != null && attachmentCount > 0) {
                var preview: AttachmentsMarker = AttachmentsCount(attachmentCount)
                if (sentByMe) {
                    preview = YouColonX(preview)
                }
                preview
            } else {
                null
            }
            val unreadCount: Long? = value?.toConversationInfo()?.computeUnreadCount()
            val failedCount: Long? = value?.unsentMessagesCount
            // Zero or negative counts count as absent, so no badge is shown for them.
            // An unread count wins over a failed count; a failure badge appears only
            // when nothing is unread.
            val unread: Long? = if (unreadCount == null || unreadCount <= 0L) null else unreadCount
            val failed: Long? = if (failedCount == null || failedCount <= 0L) null else failedCount
            val badge: UnreadBadge? = if (unread != null) {
                val count = CommonLabelItem(TextData(unread.toString()))
                UnreadBadge(count, ConversationState.Informational)
            } else if (failed != null) {
                UnreadBadge(ConversationSyncerState.ExclamationMark, ConversationState.Error)
            } else {
                null
            }
            // The last message's time in the clock's zone, while today comes from now (the minute ticker's, on the
            // same clock).
            val updatedDateTime: ZonedDateTime? = value?.lastMessageDate?.withZoneSameInstant(clock.zone)
            val updatedDate = updatedDateTime?.toLocalDate()
            val today = now.toLocalDate()
            // The label depends on how the update date compares with today's date from
            // now. If they are equal, the label is the time of day. If it is one day
            // earlier, it is Yesterday. Any other date is shown in compact form, and a
            // missing date gives no label. For example, an update on the 4th with now
            // on the 5th shows Yesterday.
            val updateLabel: CommonLabelItem? = if (updatedDate == today) {
                CommonLabelItem(Time(updatedDateTime!!.toLocalTime()))
            } else if (updatedDate == today.minusDays(1L)) {
                CommonLabelItem(Yesterday)
            } else if (updatedDate == null) {
                null
            } else {
                CommonLabelItem(DateCompact(updatedDateTime!!.toLocalDate()))
            }
            val lastUpdate: LastUpdate? = if (updateLabel != null) {
                // Only an unread badge makes the timestamp informational; a failed
                // badge or no badge keeps the default style.
                val style = when (badge?.style) {
                    ConversationState.Informational -> ConversationDefaultStyle.Informational
                    ConversationState.Error -> ConversationDefaultStyle.Default
                    null -> ConversationDefaultStyle.Default
                }
                LastUpdate(updateLabel, style)
            } else {
                null
            }
            val onOpen: suspend () -> Unit = { sendMessage(id) }
            Conversation2(badge, UiAvatar(null, null, null), name, lastMessage, lastUpdate, subtitle, onOpen)
        }
    }
}
