package app.chat2

import app.chat3.Attachment

/**
 * The conversation screen's state (the name TopChatConversationDetailsFragment's type argument
 * gives it): the other participant's name, the conversation's
 * messages, oldest first, the send action of the new-message field, the confirmation that
 * deleting a message asks for (null while none is asked), the load of older messages (null once
 * the conversation's first message is in), who of the others is typing, the new message's attachments and
 * the attach action of a picked document (its content uri) and the attach button's tap (tracked before the picker
 * opens), and the new message's draft with its save. The send
 * answers false when it holds the message back (attachments still uploading).
 */
data class ChatConversationDetails(
    val title: String?,
    val messages: List<Message>,
    val send: suspend (String) -> Boolean,
    val deleteConfirmation: DeleteConfirmation? = null,
    val loadOlder: (suspend () -> Unit)? = null,
    val typing: List<String> = emptyList(),
    val attachments: List<Upload> = emptyList(),
    val attach: (suspend (String) -> Unit)? = null,
    val draft: String = "",
    val saveDraft: (String) -> Unit = { },
    val attachTapped: suspend () -> Unit = { },
) {
    /**
     * A message: its author's name (the other participant's; null for the talent's own) and text, whether it is still being sent, the
     * retry and delete of a send that failed (null otherwise), and its attachments.
     */
    data class Message(
        val id: String,
        val author: String?,
        val body: String,
        val isSending: Boolean,
        val retry: (suspend () -> Unit)? = null,
        val delete: (suspend () -> Unit)? = null,
        val attachments: List<MessageAttachment> = emptyList(),
    )

    /** A message's attachment: its file name and its open (downloaded first where it isn't yet). */
    data class MessageAttachment(val name: String, val open: suspend () -> Unit)

    /**
     * One of the new message's attachments (AttachmentUpload): its key and file name (null while
     * unknown), the server's attachment once uploaded (null before), whether its upload failed, and its delete.
     */
    data class Upload(
        val key: String,
        val name: String?,
        val uploaded: Attachment?,
        val failed: Boolean,
        val delete: suspend () -> Unit,
    )

    /** The delete confirmation: Delete deletes the message; Cancel or a dismissal closes it. */
    data class DeleteConfirmation(val confirm: suspend () -> Unit, val dismiss: suspend () -> Unit)
}
