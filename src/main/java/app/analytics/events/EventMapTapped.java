/*
 * Stateless event with a shared INSTANCE built with category 0. Any two instances compare equal
 * regardless of category, and hashCode returns one constant to match that equality.
 */
package app.analytics.events;

public final class EventMapTapped extends AnalyticsEvent {
    public static final EventMapTapped INSTANCE = new EventMapTapped(0);

    public EventMapTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMapTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -198040934;
    }

    @Override
    public final String toString() {
        return "EventMapTapped";
    }
}
