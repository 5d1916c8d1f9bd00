package app.analytics.events;

/**
 * The screen event sent as "bribeVikDisplayed".
 */
public final class BribeVikDisplayed extends AppAnalyticsEvent {
    public static final BribeVikDisplayed INSTANCE = new BribeVikDisplayed();

    private BribeVikDisplayed() {
    }
}
