package app.analytics.events;

/**
 * The screen event sent as "eventDetailsDisplayed".
 */
public final class EventDetailsDisplayed extends AppAnalyticsEvent {
    public static final EventDetailsDisplayed INSTANCE = new EventDetailsDisplayed();

    private EventDetailsDisplayed() {
    }
}
