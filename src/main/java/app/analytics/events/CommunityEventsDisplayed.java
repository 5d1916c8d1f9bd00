package app.analytics.events;

/**
 * The screen event sent as "communityEventsDisplayed".
 */
public final class CommunityEventsDisplayed extends AppAnalyticsEvent {
    public static final CommunityEventsDisplayed INSTANCE = new CommunityEventsDisplayed();

    private CommunityEventsDisplayed() {
    }
}
