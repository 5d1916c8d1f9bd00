/*
 * Marks a parameterless analytics event with no fields, so equality depends on class alone and
 * every instance hashes to the same constant.
 */
package app.analytics.events;

public final class InAppUpdateRestartDismissedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final InAppUpdateRestartDismissedEvent INSTANCE = new InAppUpdateRestartDismissedEvent(0);

    public InAppUpdateRestartDismissedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof InAppUpdateRestartDismissedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1099956883;
    }

    public final String toString() {
        return "InAppUpdateRestartDismissed";
    }
}
