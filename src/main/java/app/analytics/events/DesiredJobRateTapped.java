/*
 * Stateless event with a shared INSTANCE built with category 12. equals accepts any instance of
 * the class regardless of its category, and hashCode returns one constant, which keeps the two
 * consistent.
 */
package app.analytics.events;

public final class DesiredJobRateTapped extends AnalyticsEvent {
    public static final DesiredJobRateTapped INSTANCE = new DesiredJobRateTapped(12);

    public DesiredJobRateTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesiredJobRateTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1982085823;
    }

    @Override
    public final String toString() {
        return "DesiredJobRateTapped";
    }
}
