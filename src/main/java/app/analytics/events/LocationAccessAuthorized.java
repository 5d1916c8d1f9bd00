/*
 * Stateless event exposed as a shared INSTANCE with category 0. equals treats all instances of the
 * class as equal, regardless of the category they were built with, and hashCode returns one fixed
 * constant to stay consistent.
 */
package app.analytics.events;

public final class LocationAccessAuthorized extends AnalyticsEvent {
    public static final LocationAccessAuthorized INSTANCE = new LocationAccessAuthorized(0);

    public LocationAccessAuthorized(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAccessAuthorized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 413627904;
    }

    @Override
    public final String toString() {
        return "LocationAccessAuthorized";
    }
}
