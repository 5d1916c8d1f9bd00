/*
 * Payload-free analytics event for the home screen payments widget, shared as INSTANCE with group
 * 0.
 */
package app.analytics.events;

public final class HomeScreenPaymentsWidgetTapped extends AnalyticsEvent {
    public static final HomeScreenPaymentsWidgetTapped INSTANCE = new HomeScreenPaymentsWidgetTapped(0);

    public HomeScreenPaymentsWidgetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeScreenPaymentsWidgetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality looks only at the class and ignores the group, and the constant hash code
        // agrees with it.
        return other instanceof HomeScreenPaymentsWidgetTapped;
    }

    @Override
    public int hashCode() {
        return -1678922348;
    }
}
