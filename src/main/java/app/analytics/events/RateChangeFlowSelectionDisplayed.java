/*
 * Data-free screen event for the rate change flow selection; callers send the shared INSTANCE
 * because the constructor is private.
 */
package app.analytics.events;

/**
 * The screen event sent as "rateChangeFlowSelectionDisplayed".
 */
public final class RateChangeFlowSelectionDisplayed extends AppAnalyticsEvent {
    public static final RateChangeFlowSelectionDisplayed INSTANCE = new RateChangeFlowSelectionDisplayed();

    private RateChangeFlowSelectionDisplayed() {
    }
}
