package app.chat2

import app.analytics.events.ConversationDetailsSendMessageTapped
import app.analytics.events.ValidationResult
import app.base.RemoteDataSource
import app.chat3.ConversationRepository
import app.chat3.SendStatus
import app.data2.ActiveArchivedFilter
import app.data2.ApiTopChatConversation
import app.data2.ItemsData
import app.data2.TopChatConversationsRequest
import com.twilio.conversations.extensions.advanceLastReadMessageIndex
import com.twilio.conversations.extensions.getConversation
import com.twilio.conversations.extensions.getLastMessages
import graphql2.ActionHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import rum.enrichment.EventEnricher

/**
 * The conversation screen's presenter (the first commit's is the R8-merged view model behind
 * app/config3/FragmentArgumentProvider kind 4, not in the tree): refresh finds the conversation in
 * the talent's conversations read from the API (its Twilio channel and the other participant), then
 * caches the channel and its last messages from the Twilio client through the conversation
 * repository, and marks it read up to its newest message; the state is the cached messages of the
 * channel; sending goes through the repository (a failed send is logged), and a message whose send
 * failed offers its retry and its delete (after a confirmation); when the oldest message shows, the
 * screen asks for the page before it; the others' typing shows under the messages.
 */
class TopChatConversationDetailsDataSource(
    private val conversationId: String,
    private val api: ActionHandle,
    private val repository: Deferred<ConversationRepository>,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    private val conversation = MutableStateFlow<ApiTopChatConversation?>(null)

    /** Whether the Twilio conversation may hold messages older than the cached ones. */
    private val hasMore = MutableStateFlow(true)

    /** The failed message whose delete waits for the talent's confirmation, null while none does. */
    private val pendingDeletion = MutableStateFlow<String?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        // The active conversations first, then the archive.
        for (filter in ActiveArchivedFilter.entries) {
            val items = api.fetch(TopChatConversationsRequest(filter)) as ItemsData?
            val found = items?.items?.firstOrNull { (it as ApiTopChatConversation).id == conversationId } as ApiTopChatConversation?
            if (found != null) {
                conversation.value = found
                break
            }
        }
        val channel = conversation.value?.channelId ?: return
        val messaging = repository.await()
        val twilioConversation = messaging.client.getConversation(channel)
        messaging.cacheConversation(twilioConversation)
        messaging.cacheLastMessages(twilioConversation, MESSAGES)
        // The talent has read the conversation up to its newest message (ConversationRepository2.markAsRead's
        // lines; the first commit moves the read marker as messages show, AdvanceReadMarkerCoroutine: not built).
        val newest = twilioConversation.getLastMessages(1).lastOrNull() ?: return
        twilioConversation.advanceLastReadMessageIndex(newest.messageIndex)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun state(): Flow<*> = conversation.flatMapLatest { found ->
        val channel = found?.channelId
        if (channel == null) {
            flowOf(ChatConversationDetails(found?.participant?.name, emptyList(), { }))
        } else {
            flow { emit(repository.await()) }.flatMapLatest { messaging -> combine(
                messaging.cache.messageDao().observeMessages(channel), pendingDeletion, hasMore,
                messaging.cache.metadataDao().observeTyping(channel),
            ) { messages, deletion, more, typing ->
                val me = messaging.client.myIdentity
                ChatConversationDetails(
                    found.participant.name,
                    messages.map {
                        ChatConversationDetails.Message(
                            it.sid, it.authorIdentity.takeIf { author -> author != me }, it.body, it.sendStatus == SendStatus.Sending,
                            if (it.sendStatus == SendStatus.Failed) { { retry(channel, it.sid) } } else null,
                            if (it.sendStatus == SendStatus.Failed) { { pendingDeletion.value = it.sid } } else null,
                        )
                    },
                    { text -> send(channel, text) },
                    deletion?.let { sid ->
                        ChatConversationDetails.DeleteConfirmation({ deleteFailed(sid) }, { pendingDeletion.value = null })
                    },
                    messages.firstOrNull { it.messageIndex >= 0 }?.takeIf { more }?.let { oldest -> { loadOlder(channel, oldest.messageIndex) } },
                    // The others' typing flags, as the conversation's typing events set them (ConversationMapper:
                    // the talent's own is dropped).
                    typing.filter { it != me },
                )
            } }
        }
    }

    /**
     * SendChatMessagesJob's lines (its attachments aren't joined: the screen has none): the text goes out
     * trimmed and the tap is tracked with its length; a failure (e.g. the channel can't be reached) is logged,
     * not rethrown.
     */
    private suspend fun send(channel: String, text: String) {
        try {
            // Analytics and the repository both receive the trimmed text, so "  hi " reports
            // length 2.
            val trTxt = text.trim().toString()
            analytics.enrichEvent(
                ConversationDetailsSendMessageTapped(
                    conversationId,
                    trTxt.length,
                    0,
                    ValidationResult.Success,
                )
            )
            repository.await().sendMessage(channel, trTxt, emptyList())
        } catch (t: Throwable) {
            // Rethrows CancellationException when the coroutine was cancelled, so cancellation is
            // never swallowed or logged as an error.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * The failed message's Retry (the first commit's message menu, ConversationListBuilder: viewModel.retryMessage):
     * the repository sends it again; a failure is logged as a send's is.
     */
    private suspend fun retry(channel: String, messageId: String) {
        try {
            repository.await().retryMessage(channel, messageId)
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * The page before the oldest cached message (ConversationRepository2.hasMoreMessages's lines: one message more than
     * a page is asked for, so a full page means more may come; fewer means the conversation's start is in). A failure
     * is logged as a send's is. GUESS: the page size (the first commit's caller is not in the tree).
     */
    private suspend fun loadOlder(channel: String, fromMessageIndex: Long) {
        try {
            val countByRequestingOneMoreMessage = repository.await().countMessagesBefore(channel, fromMessageIndex, PAGE + 1)
            if (countByRequestingOneMoreMessage < PAGE) hasMore.value = false
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }

    /**
     * The confirmed delete of a message that failed to send (ConversationRepository2.deleteMessage's Failed branch:
     * it was only stored here, so only the cached row goes; the DAO's delete by sid is its sendMessage).
     */
    private suspend fun deleteFailed(messageId: String) {
        pendingDeletion.value = null
        repository.await().cache.messageDao().sendMessage(messageId)
    }

    private companion object {
        /** How many of the latest messages are cached when the screen opens. */
        const val MESSAGES = 50

        /** How many older messages one load asks for. */
        const val PAGE = 20
    }
}
