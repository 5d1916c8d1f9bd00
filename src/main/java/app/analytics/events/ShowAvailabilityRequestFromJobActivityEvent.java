/*
 * Marks a parameterless analytics event with no fields of its own, so equality depends only on
 * class and every instance shares one fixed hash.
 */
package app.analytics.events;

public final class ShowAvailabilityRequestFromJobActivityEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final ShowAvailabilityRequestFromJobActivityEvent INSTANCE = new ShowAvailabilityRequestFromJobActivityEvent(0);

    public ShowAvailabilityRequestFromJobActivityEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The superclass int is not part of equality, so an instance made with another value still
        // equals INSTANCE.
        if (!(other instanceof ShowAvailabilityRequestFromJobActivityEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1917594999;
    }

    public final String toString() {
        return "ShowAvailabilityRequestFromJobActivity";
    }
}
