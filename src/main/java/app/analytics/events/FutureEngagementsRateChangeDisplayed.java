/*
 * Stateless singleton screen event: with no fields and a private constructor, every caller uses
 * the same INSTANCE.
 */
package app.analytics.events;

/**
 * The screen event sent as "futureEngagementsRateChangeDisplayed".
 */
public final class FutureEngagementsRateChangeDisplayed extends AppAnalyticsEvent {
    public static final FutureEngagementsRateChangeDisplayed INSTANCE = new FutureEngagementsRateChangeDisplayed();

    private FutureEngagementsRateChangeDisplayed() {
    }
}
