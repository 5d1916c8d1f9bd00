package app.analytics.events;

/**
 * The talent saves the comment of a timesheet.
 */
public final class TimesheetEditCommentSaveTapped extends AnalyticsEvent {
    public final String timesheetId;

    public TimesheetEditCommentSaveTapped(String timesheetId) {
        super(13);
        this.timesheetId = timesheetId;
    }
}
