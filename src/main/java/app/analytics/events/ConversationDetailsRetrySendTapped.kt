/*
 * Value-type analytics event naming a message in a conversation by conversation and message id,
 * with equals and hashCode over both ids.
 */
package app.analytics.events

class ConversationDetailsRetrySendTapped(
    @JvmField val conversationId: String,
    @JvmField val messageId: String,
) : AnalyticsEvent(14) {
    override fun toString() = "ConversationDetailsRetrySendTapped(conversationId=$conversationId, messageId=$messageId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationDetailsRetrySendTapped) return false
        if (conversationId != other.conversationId) return false
        if (messageId != other.messageId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        // Order matters: a conversationId and messageId with their values swapped give a different
        // hash.
        result = 31 * result + messageId.hashCode()
        return result
    }
}
