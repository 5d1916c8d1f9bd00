package app.analytics.events;

/**
 * The job details screen is displayed.
 */
public final class JobDetailsDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobDetailsDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
