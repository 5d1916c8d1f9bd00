/*
 * Carries no data, so a single shared INSTANCE serves each send, and the private constructor stops
 * other code creating more.
 */
package app.analytics.events;

/**
 * The screen event sent as "profileEmploymentsListDisplayed".
 */
public final class ProfileEmploymentsListDisplayed extends AppAnalyticsEvent {
    public static final ProfileEmploymentsListDisplayed INSTANCE = new ProfileEmploymentsListDisplayed();

    private ProfileEmploymentsListDisplayed() {
    }
}
