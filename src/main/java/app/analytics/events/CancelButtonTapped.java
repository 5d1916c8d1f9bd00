/*
 * Payload-free analytics event exposed as a shared INSTANCE whose AnalyticsEvent argument is 2.
 */
package app.analytics.events;

public final class CancelButtonTapped extends AnalyticsEvent {
    public static final CancelButtonTapped INSTANCE = new CancelButtonTapped(2);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelButtonTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -755434710;
    }

    public final String toString() {
        return "CancelButtonTapped";
    }

    /**
     * Further instances may be built with any int, and they still equal INSTANCE, since equals
     * checks only the class.
     */
    public CancelButtonTapped(int i) {
        super(i);
    }
}
