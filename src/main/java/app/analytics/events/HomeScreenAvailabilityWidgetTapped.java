/*
 * Payload-free analytics event held in a shared INSTANCE, constructed with 0 for AnalyticsEvent.
 */
package app.analytics.events;

public final class HomeScreenAvailabilityWidgetTapped extends AnalyticsEvent {
    public static final HomeScreenAvailabilityWidgetTapped INSTANCE = new HomeScreenAvailabilityWidgetTapped(0);

    /**
     * Equality rests only on the runtime type, so a freshly built instance equals INSTANCE
     * whatever int it was given.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenAvailabilityWidgetTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1778916162;
    }

    public final String toString() {
        return "HomeScreenAvailabilityWidgetTapped";
    }

    public HomeScreenAvailabilityWidgetTapped(int i) {
        super(i);
    }
}
