package app.analytics.events;

/**
 * The schedule time off screen is displayed.
 */
public final class ScheduleTimeOffDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public ScheduleTimeOffDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
