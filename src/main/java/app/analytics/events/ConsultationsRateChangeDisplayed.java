/*
 * Stateless screen event; the private constructor makes INSTANCE the only object, shared by every
 * caller.
 */
package app.analytics.events;

/**
 * The screen event sent as "consultationsRateChangeDisplayed".
 */
public final class ConsultationsRateChangeDisplayed extends AppAnalyticsEvent {
    public static final ConsultationsRateChangeDisplayed INSTANCE = new ConsultationsRateChangeDisplayed();

    private ConsultationsRateChangeDisplayed() {
    }
}
