/*
 * Payload-free analytics event kept as a shared INSTANCE constructed with 9 for AnalyticsEvent.
 */
package app.analytics.events;

public final class OpenProfileOnWebTapped extends AnalyticsEvent {
    public static final OpenProfileOnWebTapped INSTANCE = new OpenProfileOnWebTapped(9);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProfileOnWebTapped)) {
            return false;
        }
        return true;
    }

    /**
     * Every instance returns the same constant, as equals requires, since it treats them all as
     * equal.
     */
    public final int hashCode() {
        return 2126342429;
    }

    public final String toString() {
        return "OpenProfileOnWebTapped";
    }

    public OpenProfileOnWebTapped(int i) {
        super(i);
    }
}
