/*
 * Records an analytics event with one boolean flag and passes 0 to AnalyticsEvent. Equality, hash
 * and text all come from that flag.
 */
package app.analytics.events;


public final class ShareReferralLinkTappedEvent
  extends AnalyticsEvent {
    public final boolean isShortened;

    public ShareReferralLinkTappedEvent(boolean isShortened) {
        super(0);
        this.isShortened = isShortened;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareReferralLinkTappedEvent)) return false;
        ShareReferralLinkTappedEvent shareReferralLinkTappedEvent = (ShareReferralLinkTappedEvent) other;
        return this.isShortened == shareReferralLinkTappedEvent.isShortened;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.isShortened);
    }

    public final String toString() {
        // For true this yields ShareReferralLinkTapped(isShortened=true).
        return new StringBuilder("ShareReferralLinkTapped(isShortened=").append(this.isShortened).append(")").toString();
    }
}
