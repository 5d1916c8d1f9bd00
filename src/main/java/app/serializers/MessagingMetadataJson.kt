/*
 * Decoded form of a push's metadata JSON, whose unread messages refer to entries in authors by id.
 */
package app.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessagingMetadataJson(
    // present only for group chats
    @SerialName("conversation_name") val conversationName: String?,
    val authors: List<PersonJson>,
    @SerialName("unread_messages") val unreadMessages: List<MessageJson>,
)
