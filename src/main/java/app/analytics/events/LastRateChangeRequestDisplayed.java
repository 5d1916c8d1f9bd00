/*
 * Singleton screen event without properties; since the constructor is private, INSTANCE is its
 * only object.
 */
package app.analytics.events;

/**
 * The screen event sent as "lastRateChangeRequestDisplayed".
 */
public final class LastRateChangeRequestDisplayed extends AppAnalyticsEvent {
    public static final LastRateChangeRequestDisplayed INSTANCE = new LastRateChangeRequestDisplayed();

    private LastRateChangeRequestDisplayed() {
    }
}
