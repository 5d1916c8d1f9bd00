package app.analytics.events;

/**
 * The time off list of an engagement is displayed.
 */
public final class TimeOffListDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public TimeOffListDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
