/*
 * Marks a parameterless analytics event with no fields, so equals checks only the class and
 * hashCode returns a single constant.
 */
package app.analytics.events;

public final class ShareEventLinkTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final ShareEventLinkTappedEvent INSTANCE = new ShareEventLinkTappedEvent(0);

    public ShareEventLinkTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // null fails the instanceof test, so equals(null) returns false.
        if (!(other instanceof ShareEventLinkTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -452235379;
    }

    public final String toString() {
        return "ShareEventLinkTapped";
    }
}
