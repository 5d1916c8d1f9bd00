/*
 * Marks a parameterless analytics event with no fields, so any two instances are equal and share
 * one constant hash.
 */
package app.analytics.events;

public final class SendReferralEmailTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final SendReferralEmailTappedEvent INSTANCE = new SendReferralEmailTappedEvent(0);

    public SendReferralEmailTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The superclass int is ignored here, so every instance of this class equals INSTANCE.
        if (!(other instanceof SendReferralEmailTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return -175702729;
    }

    public final String toString() {
        return "SendReferralEmailTapped";
    }
}
