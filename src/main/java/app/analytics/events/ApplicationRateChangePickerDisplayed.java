package app.analytics.events;

/**
 * The rate picker of a job application is displayed.
 */
public final class ApplicationRateChangePickerDisplayed extends AppAnalyticsEvent {
    public ApplicationRateChangePickerDisplayed() {
    }
}
