package app.analytics.events;

/**
 * The job application tab is displayed.
 */
public final class JobApplicationTabDisplayed extends AppAnalyticsEvent {
    public final String jobActivityId;

    public JobApplicationTabDisplayed(String jobActivityId) {
        this.jobActivityId = jobActivityId;
    }
}
