package app.analytics.events;

/**
 * The intro of an interview guide is displayed.
 */
public final class InterviewGuideIntroDisplayed extends AppAnalyticsEvent {
    public final String interviewId;

    public InterviewGuideIntroDisplayed(String interviewId) {
        this.interviewId = interviewId;
    }
}
