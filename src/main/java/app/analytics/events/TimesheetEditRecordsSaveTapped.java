package app.analytics.events;

/**
 * The talent saves edited timesheet records; bulkEdit tells whether several were edited at once.
 */
public final class TimesheetEditRecordsSaveTapped extends AnalyticsEvent {
    public final String timesheetId;
    public final boolean bulkEdit;

    public TimesheetEditRecordsSaveTapped(String timesheetId, boolean bulkEdit) {
        super(13);
        this.timesheetId = timesheetId;
        this.bulkEdit = bulkEdit;
    }
}
