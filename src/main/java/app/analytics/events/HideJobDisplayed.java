package app.analytics.events;

/**
 * The hide job sheet is displayed.
 */
public final class HideJobDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public HideJobDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
