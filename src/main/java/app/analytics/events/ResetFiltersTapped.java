/*
 * Payload-free analytics event in group 6 for resetting filters, shared as INSTANCE.
 */
package app.analytics.events;

public final class ResetFiltersTapped extends AnalyticsEvent {
    public static final ResetFiltersTapped INSTANCE = new ResetFiltersTapped(6);

    public ResetFiltersTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ResetFiltersTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal whatever their group, and they share one hash.
        return other instanceof ResetFiltersTapped;
    }

    @Override
    public int hashCode() {
        return -253177172;
    }

}
