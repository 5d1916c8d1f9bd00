/*
 * Stores one conversation message with its index, creation time, Twilio attributes and SendStatus;
 * authorIdentity is its only nullable field.
 */
package app.conversations.entity

import org.threeten.bp.ZonedDateTime
import app.chat3.SendStatus
import com.twilio.conversations.Attributes

data class MessageEntity(
    val sid: String,
    val conversationSid: String,
    val authorIdentity: String?,
    val dateCreated: ZonedDateTime,
    val body: String,
    val messageIndex: Long,
    val attributes: Attributes,
    val sendStatus: SendStatus
)
