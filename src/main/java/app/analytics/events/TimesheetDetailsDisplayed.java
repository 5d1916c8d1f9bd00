package app.analytics.events;

/**
 * The timesheet details screen is displayed.
 */
public final class TimesheetDetailsDisplayed extends AppAnalyticsEvent {
    public final String timesheetId;

    public TimesheetDetailsDisplayed(String timesheetId) {
        this.timesheetId = timesheetId;
    }
}
