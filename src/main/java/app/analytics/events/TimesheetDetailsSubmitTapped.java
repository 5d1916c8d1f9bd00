package app.analytics.events;

/**
 * The talent taps Submit on a timesheet's details.
 */
public final class TimesheetDetailsSubmitTapped extends AnalyticsEvent {
    public final String timesheetId;

    public TimesheetDetailsSubmitTapped(String timesheetId) {
        super(13);
        this.timesheetId = timesheetId;
    }
}
