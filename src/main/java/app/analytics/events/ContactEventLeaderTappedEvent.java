/*
 * Marks a parameterless analytics event with no fields of its own, so equals depends only on the
 * class and hashCode is a constant.
 */
package app.analytics.events;

public final class ContactEventLeaderTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to its superclass.
     */
    public static final ContactEventLeaderTappedEvent INSTANCE = new ContactEventLeaderTappedEvent(0);

    public ContactEventLeaderTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The superclass int is never compared, so instances made with other values still equal
        // INSTANCE.
        if (!(other instanceof ContactEventLeaderTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 491995771;
    }

    public final String toString() {
        return "ContactEventLeaderTapped";
    }
}
