package app.analytics.events;

/**
 * The screen event sent as "advancedJalveNiaDisplayed".
 */
public final class AdvancedJalveNiaDisplayed extends AppAnalyticsEvent {
    public static final AdvancedJalveNiaDisplayed INSTANCE = new AdvancedJalveNiaDisplayed();

    private AdvancedJalveNiaDisplayed() {
    }
}
