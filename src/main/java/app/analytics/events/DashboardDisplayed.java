package app.analytics.events;

/**
 * The screen event sent as "dashboardDisplayed".
 */
public final class DashboardDisplayed extends AppAnalyticsEvent {
    public static final DashboardDisplayed INSTANCE = new DashboardDisplayed();

    private DashboardDisplayed() {
    }
}
