package app.analytics.events;

/**
 * A section of an interview guide is displayed.
 */
public final class InterviewGuideSectionDisplayed extends AppAnalyticsEvent {
    public final String interviewId;
    public final String section;

    public InterviewGuideSectionDisplayed(String interviewId, String section) {
        this.interviewId = interviewId;
        this.section = section;
    }
}
