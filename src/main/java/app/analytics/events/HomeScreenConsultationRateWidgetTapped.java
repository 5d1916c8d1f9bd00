/*
 * Payload-free analytics event published as one shared INSTANCE, which hands 0 to the
 * AnalyticsEvent constructor.
 */
package app.analytics.events;

public final class HomeScreenConsultationRateWidgetTapped extends AnalyticsEvent {
    public static final HomeScreenConsultationRateWidgetTapped INSTANCE = new HomeScreenConsultationRateWidgetTapped(0);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenConsultationRateWidgetTapped)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed value is needed because equals treats all instances alike; a hash built from the
     * superclass int could give equal objects different hashes.
     */
    public final int hashCode() {
        return 2062554224;
    }

    public final String toString() {
        return "HomeScreenConsultationRateWidgetTapped";
    }

    public HomeScreenConsultationRateWidgetTapped(int i) {
        super(i);
    }
}
