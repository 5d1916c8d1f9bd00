package app.analytics.events;

/**
 * The screen event sent as "timesheetRemindersDisplayed".
 */
public final class TimesheetRemindersDisplayed extends AppAnalyticsEvent {
    public static final TimesheetRemindersDisplayed INSTANCE = new TimesheetRemindersDisplayed();

    private TimesheetRemindersDisplayed() {
    }
}
