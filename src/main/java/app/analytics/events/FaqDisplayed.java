package app.analytics.events;

/**
 * The screen event sent as "faqDisplayed".
 */
public final class FaqDisplayed extends AppAnalyticsEvent {
    public static final FaqDisplayed INSTANCE = new FaqDisplayed();

    private FaqDisplayed() {
    }
}
