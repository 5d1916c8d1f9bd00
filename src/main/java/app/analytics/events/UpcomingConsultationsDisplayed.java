/*
 * Data-free screen event for upcoming consultations; because the constructor is private, callers
 * send the shared INSTANCE.
 */
package app.analytics.events;

/**
 * The screen event sent as "upcomingConsultationsDisplayed".
 */
public final class UpcomingConsultationsDisplayed extends AppAnalyticsEvent {
    public static final UpcomingConsultationsDisplayed INSTANCE = new UpcomingConsultationsDisplayed();

    private UpcomingConsultationsDisplayed() {
    }
}
