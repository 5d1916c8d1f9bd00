package app.analytics.events;

/**
 * The screen event sent as "upcomingInterviewsDisplayed".
 */
public final class UpcomingInterviewsDisplayed extends AppAnalyticsEvent {
    public static final UpcomingInterviewsDisplayed INSTANCE = new UpcomingInterviewsDisplayed();

    private UpcomingInterviewsDisplayed() {
    }
}
