package app.analytics.events;

/**
 * The rate insights summary of a job application is displayed.
 */
public final class ApplicationRateInsightsSummaryScreenDisplayed extends AppAnalyticsEvent {
    public ApplicationRateInsightsSummaryScreenDisplayed() {
    }
}
