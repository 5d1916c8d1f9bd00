/*
 * Payload-free analytics event with one shared INSTANCE, which gives 0 to the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class PaymentsFilterReset extends AnalyticsEvent {
    public static final PaymentsFilterReset INSTANCE = new PaymentsFilterReset(0);

    /**
     * Equality ignores the superclass int and any state; a matching runtime type is enough.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsFilterReset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1777762882;
    }

    public final String toString() {
        return "PaymentsFilterReset";
    }

    public PaymentsFilterReset(int i) {
        super(i);
    }
}
