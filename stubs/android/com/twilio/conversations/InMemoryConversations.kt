// Stand-in implementation of the Twilio Conversations client (the SDK is served by no registry here):
// keeps conversations, participants and messages in memory and delivers the SDK's events to the
// registered listeners at once, on the calling thread. A run or a test plays the server side through
// addConversation / receiveMessage / setSynchronizationStatus / setConnectionState (sends fail while it is
// not CONNECTED) / tokenAboutToExpire / synchronize. A client's first synchronisation completes as soon as the
// app listens to the client (its first listener), unless a test holds it (holdSynchronization).
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class InMemoryConversationsClient(
    override val myIdentity: String,
) : ConversationsClient {
    private val conversations = LinkedHashMap<String, InMemoryConversation>()
    internal val listeners = CopyOnWriteArrayList<ConversationsClientListener>()

    override var connectionState: ConversationsClient.ConnectionState = ConversationsClient.ConnectionState.CONNECTED
        private set
    override var synchronizationStatus: ConversationsClient.SynchronizationStatus = ConversationsClient.SynchronizationStatus.STARTED
        private set

    override fun getMyConversations(): List<Conversation> = conversations.values.toList()

    override fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>) {
        val conversation = conversations[sidOrUniqueName] ?: conversations.values.firstOrNull { it.uniqueName == sidOrUniqueName }
        if (conversation == null) {
            listener.onError(ErrorInfo(code = 50350, status = 404, message = "Conversation not found"))
        } else {
            listener.onSuccess(conversation)
        }
    }

    override fun addListener(listener: ConversationsClientListener) {
        listeners += listener
        if (synchronizationStatus == ConversationsClient.SynchronizationStatus.STARTED && !holdSynchronization) {
            synchronize(ConversationsClient.SynchronizationStatus.COMPLETED)
        }
    }

    /** The client's synchronisation reaches [status] (the server side). */
    fun synchronize(status: ConversationsClient.SynchronizationStatus) {
        synchronizationStatus = status
        listeners.forEach { it.onClientSynchronization(status) }
    }

    override fun removeListener(listener: ConversationsClientListener) {
        listeners -= listener
    }

    /** The access token the client was started with or last given (updateToken). */
    var token: String? = null
        internal set

    /**
     * This stub stores any token and reports success without checking it. The Twilio SDK instead
     * passes the token to the server and reports an error to the listener for a token it rejects.
     */
    override fun updateToken(token: String, listener: StatusListener) {
        this.token = token
        listener.onSuccess()
    }

    companion object {
        /** Set by a test: new clients' first synchronisation stays STARTED until the test calls synchronize. */
        @Volatile
        var holdSynchronization = false

        /** The last client that ConversationsClient.create started. */
        @Volatile
        var lastCreated: InMemoryConversationsClient? = null
    }

    override fun shutdown() {
        listeners.clear()
        connectionState = ConversationsClient.ConnectionState.DISCONNECTED
    }

    /** The server adds the user to a conversation (with the given other participants). */
    fun addConversation(
        sid: String,
        friendlyName: String = sid,
        attributes: Attributes = Attributes.DEFAULT,
        otherParticipants: List<String> = emptyList(),
    ): InMemoryConversation {
        val conversation = InMemoryConversation(this, sid, friendlyName, attributes)
        conversation.addParticipant(myIdentity)
        otherParticipants.forEach(conversation::addParticipant)
        conversations[sid] = conversation
        listeners.forEach { it.onConversationAdded(conversation) }
        return conversation
    }

    /** The connection drops or comes back (while it is down, sends fail). */
    fun setConnectionState(state: ConversationsClient.ConnectionState) {
        connectionState = state
        listeners.forEach { it.onConnectionStateChange(state) }
    }

    /** The access token's expiry nears (the app is to give the client a new token). */
    fun tokenAboutToExpire() {
        listeners.forEach { it.onTokenAboutToExpire() }
    }

    /** The server removes the conversation. */
    fun removeConversation(sid: String) {
        val conversation = conversations.remove(sid) ?: return
        listeners.forEach { it.onConversationDeleted(conversation) }
    }
}

class InMemoryConversation(
    private val client: InMemoryConversationsClient,
    override val sid: String,
    override val friendlyName: String,
    override val attributes: Attributes,
) : Conversation {
    private val messages = mutableListOf<InMemoryMessage>()
    private val participants = mutableListOf<InMemoryParticipant>()
    private val listeners = CopyOnWriteArrayList<ConversationListener>()
    private var nextParticipant = 1

    /**
     * Always the sid in this stub. In the Twilio SDK a conversation's unique name is separate from
     * its sid and can be absent.
     */
    override val uniqueName: String get() = sid
    override val createdBy: String get() = participants.firstOrNull()?.identity ?: client.myIdentity
    override val status: Conversation.ConversationStatus get() = Conversation.ConversationStatus.JOINED
    override val lastReadMessageIndex: Long? get() = participants.firstOrNull { it.identity == client.myIdentity }?.lastReadMessageIndex
    override val notificationLevel: Conversation.NotificationLevel = Conversation.NotificationLevel.DEFAULT
    override var synchronizationStatus: Conversation.SynchronizationStatus = Conversation.SynchronizationStatus.ALL
        private set
    override val participantsList: List<Participant> get() = participants.toList()

    /** Messages in index order. */
    val messageList: List<Message> get() = messages.toList()

    override fun getParticipantByIdentity(identity: String?): Participant? = participants.firstOrNull { it.identity == identity }

    override fun addListener(listener: ConversationListener) {
        listeners += listener
    }

    override fun removeListener(listener: ConversationListener) {
        listeners -= listener
    }

    override fun prepareMessage(): Conversation.MessageBuilder = Builder(client.myIdentity)

    override fun removeMessage(message: Message, listener: StatusListener) {
        if (messages.remove(message)) {
            listeners.forEach { it.onMessageDeleted(message) }
            client.listeners.forEach { it.onConversationUpdated(this, Conversation.UpdateReason.LAST_MESSAGE) }
        }
        listener.onSuccess()
    }

    override fun getUnreadMessagesCount(listener: CallbackListener<Long?>) {
        val read = lastReadMessageIndex
        listener.onSuccess(read?.let { index -> messages.count { it.messageIndex > index }.toLong() })
    }

    override fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) =
        listener.onSuccess(messages.takeLast(count))

    override fun getMessagesBefore(index: Long, count: Int, listener: CallbackListener<List<Message>>) =
        listener.onSuccess(messages.filter { it.messageIndex <= index }.takeLast(count))

    override fun getMessageByIndex(index: Long, listener: CallbackListener<Message>) {
        val message = messages.firstOrNull { it.messageIndex == index }
        if (message == null) {
            listener.onError(ErrorInfo(code = 50500, status = 404, message = "Message not found"))
        } else {
            listener.onSuccess(message)
        }
    }

    override fun advanceLastReadMessageIndex(index: Long, listener: CallbackListener<Long>) {
        val me = participants.firstOrNull { it.identity == client.myIdentity }
        if (me != null && (me.readIndex ?: -1) < index) {
            me.readIndex = index
            listeners.forEach { it.onParticipantUpdated(me, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) }
            client.listeners.forEach { it.onConversationUpdated(this, Conversation.UpdateReason.LAST_READ_MESSAGE_INDEX) }
        }
        listener.onSuccess(messages.count { it.messageIndex > (me?.lastReadMessageIndex ?: -1) }.toLong())
    }

    /**
     * Does nothing in this stub. In the Twilio SDK, typing() sends a typing indicator that other
     * participants receive as onTypingStarted.
     */
    override fun typing() {}

    fun addParticipant(identity: String): Participant {
        val participant = InMemoryParticipant("MB$sid-${nextParticipant++}", identity, this)
        participants += participant
        listeners.forEach { it.onParticipantAdded(participant) }
        return participant
    }

    /** The participant leaves the conversation. */
    fun removeParticipant(identity: String) {
        val participant = participants.firstOrNull { it.identity == identity } ?: return
        participants -= participant
        listeners.forEach { it.onParticipantDeleted(participant) }
    }

    /** Another participant starts or stops typing. */
    fun setTyping(identity: String, typing: Boolean) {
        val participant = participants.firstOrNull { it.identity == identity } ?: return
        listeners.forEach {
            if (typing) it.onTypingStarted(this, participant) else it.onTypingEnded(this, participant)
        }
    }

    /** A message from another participant arrives (sent at [date], by default now). */
    fun receiveMessage(author: String, body: String, attributes: Attributes = Attributes.DEFAULT, date: Date = Date()): Message =
        addMessage(author, body, attributes, date)

    fun setSynchronizationStatus(status: Conversation.SynchronizationStatus) {
        synchronizationStatus = status
        listeners.forEach { it.onSynchronizationChanged(this) }
        client.listeners.forEach { it.onConversationSynchronizationChange(this) }
    }

    private fun addMessage(author: String, body: String?, attributes: Attributes, date: Date = Date()): Message {
        val index = (messages.lastOrNull()?.messageIndex ?: -1) + 1
        val message = InMemoryMessage("IM$sid-$index", this, author, body, index, date, attributes)
        messages += message
        listeners.forEach { it.onMessageAdded(message) }
        client.listeners.forEach { it.onConversationUpdated(this, Conversation.UpdateReason.LAST_MESSAGE) }
        return message
    }

    private inner class Builder(private val author: String) : Conversation.MessageBuilder, Conversation.UnsentMessage {
        private var body: String? = null
        private var attributes: Attributes = Attributes.DEFAULT

        override fun setBody(body: String?): Conversation.MessageBuilder = apply { this.body = body }

        override fun setAttributes(attributes: Attributes): Conversation.MessageBuilder = apply { this.attributes = attributes }

        override fun build(): Conversation.UnsentMessage = this

        override fun send(listener: CallbackListener<Message>) =
            if (client.connectionState != ConversationsClient.ConnectionState.CONNECTED) {
                listener.onError(ErrorInfo(code = 0, status = 0, message = "Client is not connected"))
            } else {
                listener.onSuccess(addMessage(author, body, attributes))
            }
    }
}

class InMemoryParticipant(
    private val sid: String,
    private val identity: String,
    private val conversation: Conversation,
) : Participant {
    internal var readIndex: Long? = null

    override fun getSid(): String = sid
    override fun getIdentity(): String = identity
    override fun getConversation(): Conversation = conversation
    override fun getLastReadMessageIndex(): Long? = readIndex
}

class InMemoryMessage(
    private val sid: String,
    private val conversation: InMemoryConversation,
    private val author: String,
    private val body: String?,
    private val messageIndex: Long,
    private val dateCreated: Date,
    private val attributes: Attributes,
) : Message {
    override fun getSid(): String = sid
    override fun getConversationSid(): String = conversation.sid
    override fun getParticipant(): Participant? = conversation.getParticipantByIdentity(author)
    override fun getAuthor(): String = author
    override fun getBody(): String? = body
    override fun getMessageIndex(): Long = messageIndex
    override fun getDateCreatedAsDate(): Date = dateCreated
    override fun getAttributes(): Attributes = attributes
    override fun getConversation(): Conversation = conversation
}
