package app.analytics.events;

/**
 * The screen event sent as "jobsSortOrderDisplayed".
 */
public final class ClientReferralAdapter extends AppAnalyticsEvent {
    public static final ClientReferralAdapter INSTANCE = new ClientReferralAdapter();

    private ClientReferralAdapter() {
    }
}
