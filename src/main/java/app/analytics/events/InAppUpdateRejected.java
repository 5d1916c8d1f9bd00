/*
 * Payload-free analytics event for a rejected in-app update, shared as INSTANCE with group 0.
 */
package app.analytics.events;

public final class InAppUpdateRejected extends AnalyticsEvent {
    public static final InAppUpdateRejected INSTANCE = new InAppUpdateRejected(0);

    public InAppUpdateRejected(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "InAppUpdateRejected";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The group is not compared; any instance of this type is equal to any other.
        return other instanceof InAppUpdateRejected;
    }

    @Override
    public int hashCode() {
        return -561366857;
    }

}
