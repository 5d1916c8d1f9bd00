/*
 * Payload-free analytics event kept as one shared INSTANCE, which passes 6 to the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class ApplySavedFiltersTapped extends AnalyticsEvent {
    public static final ApplySavedFiltersTapped INSTANCE = new ApplySavedFiltersTapped(6);

    /**
     * Any two instances count as equal, so the fixed hashCode keeps equal objects hashing alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplySavedFiltersTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 417220186;
    }

    public final String toString() {
        return "ApplySavedFiltersTapped";
    }

    public ApplySavedFiltersTapped(int i) {
        super(i);
    }
}
