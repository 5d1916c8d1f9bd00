package app.analytics.events;

/**
 * The screen event sent as "availabilityWidgetDisplayed".
 */
public final class AvailabilityWidgetDisplayed extends AppAnalyticsEvent {
    public static final AvailabilityWidgetDisplayed INSTANCE = new AvailabilityWidgetDisplayed();

    private AvailabilityWidgetDisplayed() {
    }
}
