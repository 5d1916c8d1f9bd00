package app.analytics.events;

/**
 * A interview guide origin value of the analytics events; value is the string sent as the property.
 */
public enum InterviewGuideOrigin {
    UpcomingInterviews("upcomingInterviews"),
    NotificationCenter("notificationCenter"),
    InterviewDetails("interviewDetails"),
    Home("home");

    public final String value;

    InterviewGuideOrigin(String value) {
        this.value = value;
    }
}
