/*
 * Singleton screen event with no fields, so every send can reuse INSTANCE; the private constructor
 * blocks further instances from outside.
 */
package app.analytics.events;

/**
 * The screen event sent as "referralStatusProgressionDisplayed".
 */
public final class ReferralStatusProgressionDisplayed extends AppAnalyticsEvent {
    public static final ReferralStatusProgressionDisplayed INSTANCE = new ReferralStatusProgressionDisplayed();

    private ReferralStatusProgressionDisplayed() {
    }
}
