package app.analytics.events;

/**
 * The screen event sent as "topChatConversationsListDisplayed".
 */
public final class AllocationDetailsAdapter extends AppAnalyticsEvent {
    public static final AllocationDetailsAdapter INSTANCE = new AllocationDetailsAdapter();

    private AllocationDetailsAdapter() {
    }
}
