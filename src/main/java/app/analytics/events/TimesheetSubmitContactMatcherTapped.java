package app.analytics.events;

/**
 * The talent taps Contact matcher on the timesheet submit screen.
 */
public final class TimesheetSubmitContactMatcherTapped extends AnalyticsEvent {
    public final String timesheetId;

    public TimesheetSubmitContactMatcherTapped(String timesheetId) {
        super(13);
        this.timesheetId = timesheetId;
    }
}
