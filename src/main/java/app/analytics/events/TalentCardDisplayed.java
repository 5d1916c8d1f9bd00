package app.analytics.events;

/**
 * The talent card of a job application is displayed.
 */
public final class TalentCardDisplayed extends AppAnalyticsEvent {
    public final String jobId;

    public TalentCardDisplayed(String jobId) {
        this.jobId = jobId;
    }
}
