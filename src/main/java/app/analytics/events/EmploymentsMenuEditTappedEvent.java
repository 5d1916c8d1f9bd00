/*
 * A stateless analytics event with one shared INSTANCE built with id 9. Every instance of this
 * class equals every other, and they all share one fixed hash constant. Its text form is the bare
 * event name.
 */
package app.analytics.events;

public final class EmploymentsMenuEditTappedEvent extends AnalyticsEvent {
    public static final EmploymentsMenuEditTappedEvent INSTANCE = new EmploymentsMenuEditTappedEvent(9);

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof EmploymentsMenuEditTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 982409537;
    }

    public final String toString() {
        return "EmploymentsMenuEditTapped";
    }

    public EmploymentsMenuEditTappedEvent(int id) {
        super(id);
    }
}
