/*
 * Payload-free analytics event in group 6 for removing saved filters, shared as INSTANCE.
 */
package app.analytics.events;

public final class RemoveSavedFiltersTapped extends AnalyticsEvent {
    public static final RemoveSavedFiltersTapped INSTANCE = new RemoveSavedFiltersTapped(6);

    public RemoveSavedFiltersTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "RemoveSavedFiltersTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Type-only equality that ignores the group; the fixed hash agrees with it.
        return other instanceof RemoveSavedFiltersTapped;
    }

    @Override
    public int hashCode() {
        return -1501624040;
    }

}
