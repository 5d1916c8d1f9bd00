/*
 * A memberless singleton event built with id 0. Any two instances compare equal, use one constant
 * hash and print as the plain name.
 */
package app.analytics.events;

public final class LoggedInEvent extends AnalyticsEvent {
    public static final LoggedInEvent INSTANCE = new LoggedInEvent(0);

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LoggedInEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 755482707;
    }

    public final String toString() {
        return "LoggedIn";
    }

    public LoggedInEvent(int id) {
        super(id);
    }
}
