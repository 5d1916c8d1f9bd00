package app.analytics.events;

/**
 * The screen event sent as "jobsListDisplayed".
 */
public final class BecomeClientAdapter extends AppAnalyticsEvent {
    public static final BecomeClientAdapter INSTANCE = new BecomeClientAdapter();

    private BecomeClientAdapter() {
    }
}
