// Stand-in for com.twilio.conversations.Conversation from the Twilio Conversations SDK, which no
// registry here serves: one conversation of the signed-in user. Only what the app calls.
package com.twilio.conversations

interface Conversation {
    val sid: String
    val friendlyName: String
    val attributes: Attributes
    val uniqueName: String
    val createdBy: String
    val status: ConversationStatus
    val lastReadMessageIndex: Long?
    val notificationLevel: NotificationLevel
    val synchronizationStatus: SynchronizationStatus
    val participantsList: List<Participant>

    fun getParticipantByIdentity(identity: String?): Participant?

    fun addListener(listener: ConversationListener)

    fun removeListener(listener: ConversationListener)

    fun prepareMessage(): MessageBuilder

    fun removeMessage(message: Message, listener: StatusListener)

    /** Null while the user has no read position in this conversation. */
    fun getUnreadMessagesCount(listener: CallbackListener<Long?>)

    fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>)

    /** Up to count messages ending with (and including) the message at index, oldest first. */
    fun getMessagesBefore(index: Long, count: Int, listener: CallbackListener<List<Message>>)

    fun getMessageByIndex(index: Long, listener: CallbackListener<Message>)

    /** Moves the read position forward only; reports the unread count afterwards. */
    fun advanceLastReadMessageIndex(index: Long, listener: CallbackListener<Long>)

    fun typing()

    interface MessageBuilder {
        fun setBody(body: String?): MessageBuilder

        fun setAttributes(attributes: Attributes): MessageBuilder

        fun build(): UnsentMessage
    }

    interface UnsentMessage {
        fun send(listener: CallbackListener<Message>)
    }

    enum class SynchronizationStatus(val value: Int) {
        NONE(0),
        IDENTIFIER(1),
        METADATA(2),
        ALL(3),
        FAILED(4);

        fun isAtLeast(status: SynchronizationStatus): Boolean = value >= status.value
    }

    enum class UpdateReason {
        STATUS,
        LAST_READ_MESSAGE_INDEX,
        UNIQUE_NAME,
        FRIENDLY_NAME,
        ATTRIBUTES,
        LAST_MESSAGE,
        NOTIFICATION_LEVEL,
        STATE
    }

    enum class ConversationStatus(val value: Int) {
        // Stored codes: the cache's queries take participatingStatus 1 as a joined conversation
        // (ActiveConversationsQuery lists them, the prune job deletes those the client no longer lists).
        JOINED(1),
        NOT_PARTICIPATING(2);

        companion object {
            @JvmStatic
            fun fromInt(value: Int): ConversationStatus =
                entries.firstOrNull { it.value == value }
                    ?: throw IllegalStateException("Invalid value $value for ConversationStatus")
        }
    }

    enum class NotificationLevel(val value: Int) {
        DEFAULT(0),
        MUTED(1);

        companion object {
            @JvmStatic
            fun fromInt(value: Int): NotificationLevel =
                entries.firstOrNull { it.value == value }
                    ?: throw IllegalStateException("Invalid value $value for NotificationLevel")
        }
    }
}
