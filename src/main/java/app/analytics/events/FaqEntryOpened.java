package app.analytics.events;

/**
 * An FAQ entry is opened.
 */
public final class FaqEntryOpened extends AppAnalyticsEvent {
    public final String id;

    public FaqEntryOpened(String id) {
        this.id = id;
    }
}
