package app.analytics.events;

/**
 * The review draft of a job application is displayed.
 */
public final class JobApplicationReviewDraftDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobApplicationReviewDraftDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
