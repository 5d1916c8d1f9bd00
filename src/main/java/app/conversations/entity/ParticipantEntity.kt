/*
 * Records a conversation participant, its last read message index and whether it is typing.
 */
package app.conversations.entity

data class ParticipantEntity(
    val sid: String,
    val identity: String,
    val conversationSid: String,
    val lastReadMessageIndex: Long?,
    val typing: Boolean
)
