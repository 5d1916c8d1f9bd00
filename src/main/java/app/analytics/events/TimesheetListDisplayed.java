package app.analytics.events;

/**
 * The screen event sent as "timesheetListDisplayed".
 */
public final class TimesheetListDisplayed extends AppAnalyticsEvent {
    public static final TimesheetListDisplayed INSTANCE = new TimesheetListDisplayed();

    private TimesheetListDisplayed() {
    }
}
