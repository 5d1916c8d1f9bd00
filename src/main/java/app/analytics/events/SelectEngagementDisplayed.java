package app.analytics.events;

/**
 * The screen event sent as "selectEngagementDisplayed".
 */
public final class SelectEngagementDisplayed extends AppAnalyticsEvent {
    public static final SelectEngagementDisplayed INSTANCE = new SelectEngagementDisplayed();

    private SelectEngagementDisplayed() {
    }
}
