/*
 * Serves the chat data interfaces from the local cache plus a client that is published later.
 * clientFlow stays null until startup emits a repository, and every operation that needs the
 * server first suspends in awaitClient. Cached reads such as pagedConversations do not wait for
 * the client. They are mapped again when the current identity becomes known or changes.
 * connectionState is shared with the startup code, which writes it.
 */
package app.chat3

import app.conversations.entity.ConversationView
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.twilio.conversations.extensions.advanceLastReadMessageIndex
import com.twilio.conversations.extensions.getConversation
import com.twilio.conversations.extensions.getMessageByIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import java.util.ArrayList

class ConversationRepository2(
  val conversationClientFactory: Sync,
  val localCache: TwilioCache,
  val syncManagerFactory: ViewMapper
) : InterviewData, app.chat3.MessageDao
{
  val clientFlow = MutableStateFlow<ConversationRepository?>(null)
  val connectionState = MutableStateFlow(ConnectionState.Idle)

  // Returns at once if a repository is already set, because a StateFlow replays its current value;
  // otherwise it suspends without a timeout.
  suspend fun awaitClient(): ConversationRepository {
    val repository = clientFlow.filterNotNull().first()
    return repository
  }

  override suspend fun markAsRead(convoSid: String, lastReadMessageIndex: Long) {
    val repository = awaitClient()
    val convo = repository.client.getConversation(convoSid)
    convo.advanceLastReadMessageIndex(lastReadMessageIndex)
  }

  override suspend fun deleteMessage(channelId: String, messageId: String) {
    // Throws if the message is not in the local cache. The cached send status then decides whether
    // the server is called or only the cache is changed.
    val message = localCache.messageDao().findMessage(messageId).first() ?: throw IllegalStateException("No message with given id")
    when (message.sendStatus) {
      SendStatus.Sending -> throw IllegalStateException("Cannot delete message in Sending state id=${messageId.toLogString()}")
      SendStatus.Idle -> {
        val repository = awaitClient()
        val conversation = repository.client.getConversation(channelId)
        // The server copy is looked up by the cached message index, not by messageId.
        val messageToDelete = conversation.getMessageByIndex(message.messageIndex)
        // Suspends until the removal callback, given this continuation through
        // RemoveMessageListener, resumes it.
        suspendCancellableCoroutine<Unit> { continuation ->
          conversation.removeMessage(messageToDelete, RemoveMessageListener(continuation))
        }
      }
      // Only stored locally, so only the cached copy is removed
      SendStatus.Failed -> localCache.messageDao().delete(messageId)
    }
  }


  override suspend fun hasMoreMessages(conversationId: String, fromMessageIndex: Long, pageSize: Int): LoadMoreResult {
    val clientR = awaitClient()
    // Asks for pageSize + 1 messages, so a count above pageSize means more messages exist.
    // Example: pageSize 20 requests 21, and a count of 21 gives HasMore.
    val countByRequestingOneMoreMessage =
      clientR.countMessagesBefore(conversationId = conversationId, fromMessageIndex = fromMessageIndex, pageSize = pageSize + 1)
    return if (countByRequestingOneMoreMessage > pageSize) LoadMoreResult.HasMore else LoadMoreResult.NoMoreResults
  }

  // clientFlow starts as null, so until a client exists the identity is null and every authored
  // message maps to OtherUser. distinctUntilChanged skips re-mapping when a new client has the
  // same identity.
  override fun pagedConversations(): Flow<List<ConversationInfo>> =
    combine(
      localCache.conversationDao().observeConversationViews(),
      clientFlow.map { it?.client?.myIdentity }.distinctUntilChanged()
    ) { conversations, currentUserId ->
      conversations.map { it.toConversation(currentUserId) }
    }

  override suspend fun observeChannel(channelId: String) {
    awaitClient().observeChannel(channelId)
  }

  private fun ConversationView.toConversation(currentUserId: String?): ConversationInfo {
    val authorId = lastMessageAuthor
    val author = when {
      // A null author maps to no author, even when no user is known yet.
      authorId == null -> null
      authorId == currentUserId -> MessageAuthor.CurrentUser
      else -> MessageAuthor.OtherUser(authorId)
    }
    // A missing or blank status counts as active
    val status = when (attributes.jsonObject?.optString("conversation_status")?.takeIf { it.isNotBlank() }) {
      null, "active" -> ConversationStatus.Active
      "archived" -> ConversationStatus.Archived
      else -> ConversationStatus.Unknown
    }
    return ConversationInfo(
      lastMessageDate,
      lastReadMessageIndex,
      lastMessageIndex,
      lastMessageText,
      lastMessageAttributes?.let { attachmentsOf(it).size },
      unreadMessagesCount,
      lastValidMessageIndex,
      unsentMessagesCount,
      author,
      status
    )
  }

  override suspend fun updateAttributes(channelId: String, attributes: String) {
    awaitClient().updateAttributes(channelId, attributes)
  }

  // @Throws only changes the signature Java callers see; the work is delegated once the client
  // repository exists.
  @Throws(JSONException::class)
  override suspend fun addParticipants(conversationSid: String, identities: ArrayList<String>) {
    awaitClient().addParticipants(conversationSid, identities)
  }
}
