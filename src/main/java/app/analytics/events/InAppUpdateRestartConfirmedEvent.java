/*
 * Marks a parameterless analytics event with no fields, so any two instances compare equal and
 * share one constant hash.
 */
package app.analytics.events;

public final class InAppUpdateRestartConfirmedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final InAppUpdateRestartConfirmedEvent INSTANCE = new InAppUpdateRestartConfirmedEvent(0);

    public InAppUpdateRestartConfirmedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the class is checked. An instance built with a different superclass int still
        // equals INSTANCE.
        if (!(other instanceof InAppUpdateRestartConfirmedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 136380745;
    }

    public final String toString() {
        return "InAppUpdateRestartConfirmed";
    }
}
