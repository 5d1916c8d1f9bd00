package app.analytics.events;

/**
 * The screen event sent as "basicJalveNiaDisplayed".
 */
public final class BasicJalveNiaDisplayed extends AppAnalyticsEvent {
    public static final BasicJalveNiaDisplayed INSTANCE = new BasicJalveNiaDisplayed();

    private BasicJalveNiaDisplayed() {
    }
}
