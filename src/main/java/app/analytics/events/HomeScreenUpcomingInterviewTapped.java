package app.analytics.events;

/**
 * The talent taps an upcoming interview on the home screen.
 */
public final class HomeScreenUpcomingInterviewTapped extends AnalyticsEvent {
    public final String interviewId;

    public HomeScreenUpcomingInterviewTapped(String interviewId) {
        super(0);
        this.interviewId = interviewId;
    }
}
