package app.analytics.events;

/**
 * The screen event sent as "jobsFiltersDisplayed".
 */
public final class MarkViewed extends AppAnalyticsEvent {
    public static final MarkViewed INSTANCE = new MarkViewed();

    private MarkViewed() {
    }
}
