/*
 * Analytics event carrying a Permission and a RequestResult, built with 1 for AnalyticsEvent; both
 * fields drive equals, hashCode and toString.
 */
package app.analytics.events;

public final class RequestResultReceived extends AnalyticsEvent {
    public final Permission permission;
    public final RequestResult result;

    public RequestResultReceived(Permission permission, RequestResult result) {
        super(1);
        this.permission = permission;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestResultReceived)) {
            return false;
        }
        RequestResultReceived requestResultReceived = (RequestResultReceived) obj;
        // Each field is compared by reference; the events are equal only when both permission and
        // result match.
        if (this.permission != requestResultReceived.permission || this.result != requestResultReceived.result) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is result plus 31 times permission; a null field throws NullPointerException.
        return this.result.hashCode() + (this.permission.hashCode() * 31);
    }

    public final String toString() {
        return "RequestResultReceived(permission=" + this.permission + ", result=" + this.result + ")";
    }
}
