/*
 * Immutable view of one chat message, including its nullable uuid, send status, index and
 * attachments.
 */
package app.chat3

import app.image.state.ComposeUtils
import org.threeten.bp.ZonedDateTime as Timestamp

data class MessageInfo(
    val id: String,
    val uuid: String?,
    val body: String,
    val author: ComposeUtils,
    val createdAt: Timestamp,
    val status: MessageStatus,
    val messageIndex: Long,
    val attachments: List<Attachment>
)
