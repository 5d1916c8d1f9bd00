/*
 * Payload-free analytics event exposed as a shared INSTANCE built with 0 for AnalyticsEvent.
 */
package app.analytics.events;

public final class LoggingIn extends AnalyticsEvent {
    public static final LoggingIn INSTANCE = new LoggingIn(0);

    /**
     * Every LoggingIn equals every other, which is consistent with the fixed hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingIn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1949147224;
    }

    public final String toString() {
        return "LoggingIn";
    }

    public LoggingIn(int i) {
        super(i);
    }
}
