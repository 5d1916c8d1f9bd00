package app.analytics.events;

/**
 * The screen event sent as "topChatConversationsArchiveDisplayed".
 */
public final class AllocationDetails extends AppAnalyticsEvent {
    public static final AllocationDetails INSTANCE = new AllocationDetails();

    private AllocationDetails() {
    }
}
