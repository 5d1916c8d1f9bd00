package app.analytics.events;

/**
 * The talent cancels a consultation from its menu.
 */
public final class ConsultationDetailsMenuCancelConsultationTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsMenuCancelConsultationTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
