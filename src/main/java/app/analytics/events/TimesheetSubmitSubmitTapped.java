package app.analytics.events;

/**
 * The talent taps Submit on the timesheet submit screen.
 */
public final class TimesheetSubmitSubmitTapped extends AnalyticsEvent {
    public final String timesheetId;

    public TimesheetSubmitSubmitTapped(String timesheetId) {
        super(13);
        this.timesheetId = timesheetId;
    }
}
