/*
 * Immutable tap event in group 14, shared with the other conversation details events, recording
 * which attachment of which conversation was tapped and with what intention.
 */
package app.analytics.events;

/**
 * The talent taps an attachment in a conversation.
 */
public final class ConversationDetailsAttachmentTapped extends AnalyticsEvent {
    public final String conversationId;
    public final String attachmentId;
    public final AttachmentIntention intention;

    public ConversationDetailsAttachmentTapped(String conversationId, String attachmentId, AttachmentIntention intention) {
        super(14);
        this.conversationId = conversationId;
        this.attachmentId = attachmentId;
        this.intention = intention;
    }
}
