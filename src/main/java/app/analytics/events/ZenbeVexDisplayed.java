package app.analytics.events;

/**
 * The screen event sent as "zenbeVexDisplayed".
 */
public final class ZenbeVexDisplayed extends AppAnalyticsEvent {
    public static final ZenbeVexDisplayed INSTANCE = new ZenbeVexDisplayed();

    private ZenbeVexDisplayed() {
    }
}
