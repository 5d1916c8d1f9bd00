package app.analytics.events;

/**
 * The prefilled questions of a job application are displayed.
 */
public final class JobApplicationPrefilledQuestionsDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobApplicationPrefilledQuestionsDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
