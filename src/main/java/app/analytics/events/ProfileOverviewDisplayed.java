package app.analytics.events;

/**
 * The screen event sent as "profileOverviewDisplayed".
 */
public final class ProfileOverviewDisplayed extends AppAnalyticsEvent {
    public static final ProfileOverviewDisplayed INSTANCE = new ProfileOverviewDisplayed();

    private ProfileOverviewDisplayed() {
    }
}
