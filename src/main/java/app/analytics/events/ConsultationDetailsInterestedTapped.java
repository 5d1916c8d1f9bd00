package app.analytics.events;

/**
 * The talent taps Interested on a consultation.
 */
public final class ConsultationDetailsInterestedTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsInterestedTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
