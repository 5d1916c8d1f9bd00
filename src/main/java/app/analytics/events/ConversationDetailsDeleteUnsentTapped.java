package app.analytics.events;

/**
 * The talent deletes a message that could not be sent.
 */
public final class ConversationDetailsDeleteUnsentTapped extends AnalyticsEvent {
    public final String conversationId;
    public final String messageId;

    public ConversationDetailsDeleteUnsentTapped(String conversationId, String messageId) {
        super(14);
        this.conversationId = conversationId;
        this.messageId = messageId;
    }
}
