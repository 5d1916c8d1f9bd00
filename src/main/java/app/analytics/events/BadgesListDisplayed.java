package app.analytics.events;

/**
 * The screen event sent as "badgesListDisplayed".
 */
public final class BadgesListDisplayed extends AppAnalyticsEvent {
    public static final BadgesListDisplayed INSTANCE = new BadgesListDisplayed();

    private BadgesListDisplayed() {
    }
}
