package app.analytics.events;

/**
 * The screen event sent as "forcedUpgradeDisplayed".
 */
public final class ForcedUpgradeDisplayed extends AppAnalyticsEvent {
    public static final ForcedUpgradeDisplayed INSTANCE = new ForcedUpgradeDisplayed();

    private ForcedUpgradeDisplayed() {
    }
}
