package app.conversations.entity

import Pp.f_2
import app.chat3.SendStatus
import com.twilio.conversations.Attributes

/**
 * One message row; authorIdentity may be null, and sendStatus tracks local delivery progress.
 */
data class MessageEntity(
    val sid: String,
    val conversationSid: String,
    val authorIdentity: String?,
    val dateCreated: f_2,
    val body: String,
    val messageIndex: Long,
    val attributes: Attributes,
    val sendStatus: SendStatus
)
