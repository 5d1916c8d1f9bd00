/*
 * Marks a parameterless analytics event with no fields, so any two instances compare equal and
 * return the same constant hash.
 */
package app.analytics.events;

public final class ShowInterviewFromJobActivityEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final ShowInterviewFromJobActivityEvent INSTANCE = new ShowInterviewFromJobActivityEvent(0);

    public ShowInterviewFromJobActivityEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the class is tested, so instances built with differing superclass ints are still
        // equal.
        if (!(other instanceof ShowInterviewFromJobActivityEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1982738506;
    }

    public final String toString() {
        return "ShowInterviewFromJobActivity";
    }
}
