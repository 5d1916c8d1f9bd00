/*
 * Value-type analytics event carrying one conversationId; equality and hash are exactly those of
 * that id, so events for the same conversation compare equal.
 */
package app.analytics.events

class ConversationsListConversationTapped(
    @JvmField val conversationId: String,
) : AnalyticsEvent(14) {
    override fun toString() = "ConversationsListConversationTapped(conversationId=$conversationId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationsListConversationTapped) return false
        if (conversationId != other.conversationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        return result
    }
}
