package app.analytics.events;

/**
 * The talent taps Add attachment in a conversation.
 */
public final class ConversationDetailsAddAttachmentUploadsTapped extends AnalyticsEvent {
    public final String conversationId;

    public ConversationDetailsAddAttachmentUploadsTapped(String conversationId) {
        super(14);
        this.conversationId = conversationId;
    }
}
