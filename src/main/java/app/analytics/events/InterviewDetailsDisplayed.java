package app.analytics.events;

/**
 * The interview details screen is displayed.
 */
public final class InterviewDetailsDisplayed extends AppAnalyticsEvent {
    public final String interviewId;

    public InterviewDetailsDisplayed(String interviewId) {
        this.interviewId = interviewId;
    }
}
