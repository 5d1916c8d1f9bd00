package app.analytics.events;

/**
 * The screen event sent as "paymentsFilterDisplayed".
 */
public final class PaymentsFilterDisplayed extends AppAnalyticsEvent {
    public static final PaymentsFilterDisplayed INSTANCE = new PaymentsFilterDisplayed();

    private PaymentsFilterDisplayed() {
    }
}
