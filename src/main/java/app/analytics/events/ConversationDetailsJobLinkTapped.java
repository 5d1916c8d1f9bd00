package app.analytics.events;

/**
 * The talent taps a job link in a conversation.
 */
public final class ConversationDetailsJobLinkTapped extends AnalyticsEvent {
    public final String conversationId;

    public ConversationDetailsJobLinkTapped(String conversationId) {
        super(14);
        this.conversationId = conversationId;
    }
}
