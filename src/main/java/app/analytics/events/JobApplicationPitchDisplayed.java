package app.analytics.events;

/**
 * The pitch step of a job application is displayed.
 */
public final class JobApplicationPitchDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public JobApplicationPitchDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
