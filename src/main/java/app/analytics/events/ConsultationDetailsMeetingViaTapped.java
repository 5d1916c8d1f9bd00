package app.analytics.events;

/**
 * The talent taps the meeting link of a consultation.
 */
public final class ConsultationDetailsMeetingViaTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsMeetingViaTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
