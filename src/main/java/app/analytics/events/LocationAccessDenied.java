/*
 * Stateless event whose shared INSTANCE uses category 0. equals compares only the runtime class
 * and ignores the category, and hashCode returns a single constant, so any two instances are
 * interchangeable in hashed collections.
 */
package app.analytics.events;

public final class LocationAccessDenied extends AnalyticsEvent {
    public static final LocationAccessDenied INSTANCE = new LocationAccessDenied(0);

    public LocationAccessDenied(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAccessDenied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1689515648;
    }

    @Override
    public final String toString() {
        return "LocationAccessDenied";
    }
}
