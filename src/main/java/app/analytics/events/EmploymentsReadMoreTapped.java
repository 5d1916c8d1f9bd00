/*
 * Payload-free analytics event with one shared INSTANCE, built with 9 for the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class EmploymentsReadMoreTapped extends AnalyticsEvent {
    public static final EmploymentsReadMoreTapped INSTANCE = new EmploymentsReadMoreTapped(9);

    /**
     * The type check alone decides equality; no field is compared, including the int given to the
     * superclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentsReadMoreTapped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -346589757;
    }

    public final String toString() {
        return "EmploymentsReadMoreTapped";
    }

    public EmploymentsReadMoreTapped(int i) {
        super(i);
    }
}
