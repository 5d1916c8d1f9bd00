package app.analytics.events;

/**
 * The screen event sent as "locationAccessDisplayed".
 */
public final class DirectClientReferralAdapter extends AppAnalyticsEvent {
    public static final DirectClientReferralAdapter INSTANCE = new DirectClientReferralAdapter();

    private DirectClientReferralAdapter() {
    }
}
