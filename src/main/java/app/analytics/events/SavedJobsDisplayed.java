package app.analytics.events;

/**
 * The screen event sent as "savedJobsDisplayed".
 */
public final class SavedJobsDisplayed extends AppAnalyticsEvent {
    public static final SavedJobsDisplayed INSTANCE = new SavedJobsDisplayed();

    private SavedJobsDisplayed() {
    }
}
