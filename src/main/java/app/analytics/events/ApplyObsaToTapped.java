/*
 * Payload-free analytics event shared through INSTANCE, which is built with 6 for the
 * AnalyticsEvent constructor.
 */
package app.analytics.events;

public final class ApplyObsaToTapped extends AnalyticsEvent {
    public static final ApplyObsaToTapped INSTANCE = new ApplyObsaToTapped(6);

    /**
     * Every ApplyObsaToTapped equals every other, which matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyObsaToTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -791819743;
    }

    public final String toString() {
        return "ApplyObsaToTapped";
    }

    public ApplyObsaToTapped(int i) {
        super(i);
    }
}
