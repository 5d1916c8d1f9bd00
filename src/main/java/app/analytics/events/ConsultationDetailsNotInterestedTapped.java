package app.analytics.events;

/**
 * The talent taps Not interested on a consultation.
 */
public final class ConsultationDetailsNotInterestedTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsNotInterestedTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
