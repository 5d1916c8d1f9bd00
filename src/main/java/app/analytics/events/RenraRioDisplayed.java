package app.analytics.events;

/**
 * The screen event sent as "renraRioDisplayed".
 */
public final class RenraRioDisplayed extends AppAnalyticsEvent {
    public static final RenraRioDisplayed INSTANCE = new RenraRioDisplayed();

    private RenraRioDisplayed() {
    }
}
