/*
 * Analytics event recording a logout together with its LogoutReason, passing 0 to AnalyticsEvent;
 * equality and hashing depend only on that reason.
 */
package app.analytics.events;

public final class LoggedOutAction extends AnalyticsEvent {
    public final LogoutReason reason;

    public LoggedOutAction(LogoutReason reason) {
        super(0);
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedOutAction)) {
            return false;
        }
        LoggedOutAction loggedOutAction = (LoggedOutAction) obj;
        // Reasons are compared by reference, so two events are equal only when they hold the same
        // reason object.
        return this.reason == loggedOutAction.reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "LoggedOut(reason=" + this.reason + ")";
    }
}
