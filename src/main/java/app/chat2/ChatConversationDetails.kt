package app.chat2

/**
 * The conversation screen's state (the name TopChatConversationDetailsFragment's type argument
 * gives it; the first commit's UiTopChatConversationDetails holds the full screen, whose content
 * needs the R8-merged app.util2.AppHelpers): the other participant's name, the conversation's
 * messages, oldest first, the send action of the new-message field, the confirmation that
 * deleting a message asks for (null while none is asked), the load of older messages (null once
 * the conversation's first message is in), and who of the others is typing.
 */
data class ChatConversationDetails(
    val title: String?,
    val messages: List<Message>,
    val send: suspend (String) -> Unit,
    val deleteConfirmation: DeleteConfirmation? = null,
    val loadOlder: (suspend () -> Unit)? = null,
    val typing: List<String> = emptyList(),
) {
    /**
     * A message: its author's identity (null for the talent's own) and text, whether it is still being sent, and the
     * retry and delete of a send that failed (null otherwise).
     */
    data class Message(
        val id: String,
        val author: String?,
        val body: String,
        val isSending: Boolean,
        val retry: (suspend () -> Unit)? = null,
        val delete: (suspend () -> Unit)? = null,
    )

    /** The delete confirmation: Delete deletes the message; Cancel or a dismissal closes it. */
    data class DeleteConfirmation(val confirm: suspend () -> Unit, val dismiss: suspend () -> Unit)
}
