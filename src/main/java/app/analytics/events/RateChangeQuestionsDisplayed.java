package app.analytics.events;

/**
 * The screen event sent as "rateChangeQuestionsDisplayed".
 */
public final class RateChangeQuestionsDisplayed extends AppAnalyticsEvent {
    public static final RateChangeQuestionsDisplayed INSTANCE = new RateChangeQuestionsDisplayed();

    private RateChangeQuestionsDisplayed() {
    }
}
