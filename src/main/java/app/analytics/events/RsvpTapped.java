/*
 * Payload-free analytics event in group 0 for the Rsvp tap, shared as INSTANCE.
 */
package app.analytics.events;

public final class RsvpTapped extends AnalyticsEvent {
    public static final RsvpTapped INSTANCE = new RsvpTapped(0);

    public RsvpTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "RsvpTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks only the type, never the group.
        return other instanceof RsvpTapped;
    }

    @Override
    public int hashCode() {
        return -367905229;
    }
}
