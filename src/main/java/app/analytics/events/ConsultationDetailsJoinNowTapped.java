package app.analytics.events;

/**
 * The talent taps Join now on a consultation.
 */
public final class ConsultationDetailsJoinNowTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsJoinNowTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
