package app.analytics.events

/**
 * The talent has viewed the conversation at the top of their chat list.
 */
data class TopChatConversationDisplayed(
    @JvmField val conversationId: String,
) : AppAnalyticsEvent()
