/*
 * Payload-free analytics event available through a shared INSTANCE, built by passing 0 to
 * AnalyticsEvent.
 */
package app.analytics.events;

public final class HomeScreenObvaRoRequestMetricsLearnMoreTapped extends AnalyticsEvent {
    public static final HomeScreenObvaRoRequestMetricsLearnMoreTapped INSTANCE = new HomeScreenObvaRoRequestMetricsLearnMoreTapped(0);

    /**
     * An identity shortcut comes first, then a type check; no state is compared, so every instance
     * of this class equals every other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenObvaRoRequestMetricsLearnMoreTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1123941535;
    }

    public final String toString() {
        return "HomeScreenObvaRoRequestMetricsLearnMoreTapped";
    }

    public HomeScreenObvaRoRequestMetricsLearnMoreTapped(int i) {
        super(i);
    }
}
