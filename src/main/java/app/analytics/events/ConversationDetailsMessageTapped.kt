/*
 * Value-type analytics event naming one message in a conversation by conversation and message id,
 * with equality over those two ids only.
 */
package app.analytics.events

// The reported message state is always Failed.
class ConversationDetailsMessageTapped(
    @JvmField val conversationId: String,
    @JvmField val messageId: String,
) : AnalyticsEvent(14) {
    override fun toString() =
        "ConversationDetailsMessageTapped(conversationId=$conversationId, messageId=$messageId, messageState=${MessageState.Failed})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationDetailsMessageTapped) return false
        if (conversationId != other.conversationId) return false
        if (messageId != other.messageId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + messageId.hashCode()
        // The same constant is folded into every instance and shifts all hashes equally, so hashes
        // still agree whenever equals returns true even though equals never looks at the state.
        result = 31 * result + MessageState.Failed.hashCode()
        return result
    }
}
