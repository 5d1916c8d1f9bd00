/*
 * Keeps a local Room cache of conversations, participants and messages in step with the
 * Conversations client. Most methods first wait until the conversation is fully synchronized, then
 * fetch from the client, map the results to entities and write them through the cache DAOs. An
 * outgoing message is inserted locally with a Sending status and a generated UUID as its sid. The
 * actual send then runs on the repository's own scope, so it continues after the caller returns.
 * The two listener objects are built with this instance.
 */
package app.chat3

import androidx.room.withTransaction
import app.config2.Defaults
import app.conversations.entity.ConversationEntity
import app.conversations.entity.ConversationMetadataEntity
import app.conversations.entity.MessageEntity
import logging3.ErrorLogger
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.advanceLastReadMessageIndex
import com.twilio.conversations.extensions.getConversation
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.getMessagesBefore
import com.twilio.conversations.extensions.waitForSynchronization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.coroutineContext

class ConversationRepository(
    val client: ConversationsClient,
    private val localCache: TwilioCache,
    dispatchersProvider: Defaults,
    private val clock: Clock,
    private val generateUuid: () -> UUID
) {

    /* Coroutine scope for the work launched by this repository.
     *
     * The scope relies on a supervisor job, so failure of one
     * coroutine does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchersProvider.ioDispatcher)

    // The job files (extension functions) reach the cache under this name.
    internal val cache: TwilioCache get() = localCache

    /**
     * Runs block on the repository's scope rather than the caller's, so it is not cancelled when
     * the caller's coroutine ends.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    val messageListener = ClientEventListener2(this)

    private val conversationListener = ConversationEventListener(this)

    suspend fun refreshConversation(conversation: Conversation) {
        // Runs the refresh in a child scope, so this call returns only once any coroutines
        // launched there have completed.
        coroutineScope { delayedRefreshCoroutine(
            conversation
        ) }
    }

    suspend fun cacheLastMessages(conversation: Conversation, lastMessages: Int) {
        conversation.awaitSynchronization()
        val twilioMessages = conversation.getLastMessages(lastMessages)
        val messageDao = localCache.messageDao()
        val messages = twilioMessages.map { it.toMessageData() }
        messageDao.syncMessages(messages)
    }

    suspend fun countMessagesBefore(conversationSid: String, messageIndex: Long, count: Int): Int {
        val conversation = client.getConversation(conversationSid)
        conversation.awaitSynchronization()
        // The return value is the number of messages actually fetched, not count, so a caller can
        // tell when fewer older messages remained.
        val messagesBefore = conversation.getMessagesBefore(messageIndex, count)
        val messageDao = localCache.messageDao()
        val messages = messagesBefore.map { it.toMessageData() }
        messageDao.syncMessages(messages)

        return messagesBefore.size
    }

    suspend fun markMessageRead(message: Message) {
        // The cache update runs in a Room transaction before the read marker is touched, so it
        // applies even when the early return below skips the client call.
        localCache.withTransaction { messageAttributesCoroutine(
            message
        ) }

        // Messages without an app identifier are not marked as read.
        message.attributes.getAppIdentifier() ?: return

        runCatching {
            message.conversation.advanceLastReadMessageIndex(message.messageIndex)
        }.onFailure {
            // runCatching also catches CancellationException. ensureActive rethrows when this
            // coroutine was cancelled, so cancellation propagates and is never reported as a
            // failure.
            coroutineContext.ensureActive()
        }.onFailure {
            ErrorLogger.report {
                "Failed to mark conversation as read (${message.sid})"
            }
        }
    }

    suspend fun retryMessage(conversationSid: String, messageSid: String) {
        val conversation = client.getConversation(conversationSid)

        val messageDao = localCache.messageDao()
        // first() takes the currently cached row. The message must exist and be Failed, or an
        // IllegalStateException is thrown before anything changes.
        val message = messageDao.observeMessage(messageSid)
            .first() ?: throw IllegalStateException("No message with given id=$messageSid")

        if (message.sendStatus != SendStatus.Failed) {
            throw IllegalStateException("Cannot retry non-failed id=$messageSid")
        }

        // The status becomes Sending before the launch, so a second retry of the same message
        // fails the Failed check above.
        messageDao.updateMessage(messageSid, SendStatus.Sending)

        launchInScope { sendMessageCoroutine(
            conversation,
            message
        ) }
    }

    @Throws(JSONException::class)
    suspend fun sendMessage(
        conversationSid: String,
        body: String,
        attachments: List<Attachment>
    ) {
        val conversation = client.getConversation(conversationSid)

        // One UUID serves as both the local row's sid and the mobileAppIdentifier attribute, so
        // both carry the same value.
        val appIdentifier = generateUuid().toString()

        val participants = conversation.getParticipantByIdentity(client.myIdentity)

        // With no attachments this is null, and JSONObject.put with a null value leaves the
        // attachments key out of the attributes. Otherwise each entry carries id, filename and
        // url, the keys that getAttachments reads back.
        val attachmentsJsonArray = if (attachments.isEmpty()) {
            null
        } else {
            attachments.map { attachment ->
                JSONObject().also {
                    it.put("__typename", "TopChatUpload")
                    it.put("id", attachment.id)
                    it.put("filename", attachment.name)
                    it.put("url", attachment.internalUrl)
                    it.put(
                        "conversation", JSONObject()
                            .put("__typename", "TopChatConversation")
                            .put("id", conversationSid)
                    )
                }
            }.fold(JSONArray()) { arr, elem ->
                arr.put(elem)
            }
        }

        // This is null when the current identity is not found among the participants, and the
        // entity then has no author.
        val participantSid = participants?.identity
        val timestamp = Instant.now(clock)
        val attributes = Attributes(
            JSONObject()
                .put("mobileAppIdentifier", appIdentifier)
                .put("mobileOrigin", "android")
                .put("attachments", attachmentsJsonArray)
        )

        // The row is written with index -1 and the clock's current time in UTC, before any server
        // response exists.
        val data = MessageEntity(
            sid = appIdentifier,
            conversationSid = conversationSid,
            authorIdentity = participantSid,
            dateCreated = ZonedDateTime.ofInstant(timestamp, ZoneOffset.UTC),
            body = body,
            messageIndex = -1L,
            attributes = attributes,
            sendStatus = SendStatus.Sending
        )

        localCache.messageDao().insertMessage(data)

        // The send runs on the repository scope, so sendMessage returns as soon as the local row
        // is inserted.
        launchInScope { sendMessageRetryCoroutine(
            conversation,
            data
        ) }
    }

    suspend fun cacheConversation(conversation: Conversation) {
        // The listener is added before waiting for synchronization. After that, the conversation
        // fields and each participant are written to the cache.
        conversation.addListener(conversationListener)
        conversation.awaitSynchronization()

        val conversationData = ConversationEntity(
            sid = conversation.sid,
            friendlyName = conversation.friendlyName,
            attributes = conversation.attributes,
            uniqueName = conversation.uniqueName,
            createdBy = conversation.createdBy,
            participatingStatus = conversation.status,
            lastReadMessageIndex = conversation.lastReadMessageIndex,
            notificationLevel = conversation.notificationLevel
        )

        localCache.conversationDao().processEvent(conversationData)

        conversation.participantsList.forEach {
            localCache.metadataDao().processEvent(it.toParticipantData())
        }
    }

    suspend fun fetchUnreadCount(conversation: Conversation): Long? {
        conversation.awaitSynchronization()
        // Bridges the callback API. The coroutine resumes through the listener, and a null count
        // is stored as it is.
        val unreadCount = suspendCancellableCoroutine<Long?> { continuation ->
            conversation.getUnreadMessagesCount(ContinuationCallbackListener(continuation))
        }

        localCache.conversationDao().updateMetadata(
            ConversationMetadataEntity(
                conversationSid = conversation.sid,
                unreadMessagesCount = unreadCount
            )
        )

        return unreadCount
    }

    private suspend fun Conversation.awaitSynchronization() {
        // Waits only when the status is below ALL, so an already synchronized conversation returns
        // without suspending.
        if (!synchronizationStatus.isAtLeast(Conversation.SynchronizationStatus.ALL)) {
            waitForSynchronization()
        }
    }

}
