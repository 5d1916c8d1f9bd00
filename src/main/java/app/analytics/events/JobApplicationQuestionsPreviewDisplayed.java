package app.analytics.events;

/**
 * The questions preview of a job application is displayed.
 */
public final class JobApplicationQuestionsPreviewDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobApplicationQuestionsPreviewDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
