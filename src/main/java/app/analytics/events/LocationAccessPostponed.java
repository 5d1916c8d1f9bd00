/*
 * Stateless event with a shared INSTANCE built with category 0. equals looks only at the class, so
 * a different category still compares equal, and hashCode returns one constant to match that rule.
 */
package app.analytics.events;

public final class LocationAccessPostponed extends AnalyticsEvent {
    public static final LocationAccessPostponed INSTANCE = new LocationAccessPostponed(0);

    public LocationAccessPostponed(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAccessPostponed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 140611977;
    }

    @Override
    public final String toString() {
        return "LocationAccessPostponed";
    }
}
