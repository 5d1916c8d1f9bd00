package app.analytics.events;

/**
 * The rate lock screen is displayed.
 */
public final class RateLockDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public RateLockDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
