/*
 * Analytics event for a failed login with no fields and no shared instance; every instance equals
 * every other, hashes to one constant and prints the same fixed text.
 */
package app.analytics.events;

public final class LoginFailed extends AnalyticsEvent {
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginFailed)) {
                return false;
            }
            ((LoginFailed) obj).getClass();
        }
        return true;
    }

    public final int hashCode() {
        return -1006804240;
    }

    public final String toString() {
        return "LoginFailed(reason=other, accountNotActiveErrorIdentifier=null)";
    }

    public LoginFailed(int i) {
        super(i);
    }
}
