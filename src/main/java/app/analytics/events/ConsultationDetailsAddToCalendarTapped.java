package app.analytics.events;

/**
 * The talent adds a consultation to the calendar.
 */
public final class ConsultationDetailsAddToCalendarTapped extends AnalyticsEvent {
    public final String consultationId;

    public ConsultationDetailsAddToCalendarTapped(String consultationId) {
        super(4);
        this.consultationId = consultationId;
    }
}
