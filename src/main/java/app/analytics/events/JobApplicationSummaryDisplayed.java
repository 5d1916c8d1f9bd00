package app.analytics.events;

/**
 * The summary of a job application is displayed.
 */
public final class JobApplicationSummaryDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobApplicationSummaryDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
