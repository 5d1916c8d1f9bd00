/*
 * Singleton screen event with no fields; callers use INSTANCE.
 */
package app.analytics.events;

/**
 * The screen event sent as "activeEngagementRateChangeDisplayed".
 */
public final class ActiveEngagementRateChangeDisplayed extends AppAnalyticsEvent {
    public static final ActiveEngagementRateChangeDisplayed INSTANCE = new ActiveEngagementRateChangeDisplayed();

    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private ActiveEngagementRateChangeDisplayed() {
    }
}
