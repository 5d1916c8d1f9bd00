package app.analytics.events;

/**
 * The screen event sent as "referralDetailsDisplayed".
 */
public final class ReferralDetailsDisplayed extends AppAnalyticsEvent {
    public static final ReferralDetailsDisplayed INSTANCE = new ReferralDetailsDisplayed();

    private ReferralDetailsDisplayed() {
    }
}
