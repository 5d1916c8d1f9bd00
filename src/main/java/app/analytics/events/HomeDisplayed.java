package app.analytics.events;

/**
 * The screen event sent as "homeDisplayed".
 */
public final class HomeDisplayed extends AppAnalyticsEvent {
    public static final HomeDisplayed INSTANCE = new HomeDisplayed();

    private HomeDisplayed() {
    }
}
