package app.chat2

/**
 * The conversation screen's state (the name TopChatConversationDetailsFragment's type argument
 * gives it; the first commit's UiTopChatConversationDetails holds the full screen, whose content
 * needs the R8-merged app.util2.AppHelpers): the other participant's name, the conversation's
 * messages, oldest first, and the send action of the new-message field.
 */
data class ChatConversationDetails(
    val title: String?,
    val messages: List<Message>,
    val send: suspend (String) -> Unit,
) {
    /**
     * A message: its author's identity (null for the talent's own) and text, whether it is still being sent, and the
     * retry of a send that failed (null otherwise).
     */
    data class Message(val id: String, val author: String?, val body: String, val isSending: Boolean, val retry: (suspend () -> Unit)? = null)
}
