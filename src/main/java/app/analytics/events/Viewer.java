package app.analytics.events;

/**
 * The screen event sent as "inviteReferralViaEmailDisplayed".
 */
public final class Viewer extends AppAnalyticsEvent {
    public static final Viewer INSTANCE = new Viewer();

    private Viewer() {
    }
}
