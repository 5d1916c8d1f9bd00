/*
 * Value-type analytics event keyed by a single conversationId, so equality and hashing reduce to
 * that string's.
 */
package app.analytics.events

class ConversationDetailsScrollToLatestTapped(
    @JvmField val conversationId: String,
) : AnalyticsEvent(14) {
    override fun toString() = "ConversationDetailsScrollToLatestTapped(conversationId=$conversationId)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationDetailsScrollToLatestTapped) return false
        if (conversationId != other.conversationId) return false
        return true
    }

    override fun hashCode(): Int {
        // With one field the hash is just conversationId's own hash, with no 31 multiplier
        // applied.
        var result = conversationId.hashCode()
        return result
    }
}
