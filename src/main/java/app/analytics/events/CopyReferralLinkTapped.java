/*
 * Carries one flag, isShortened, and derives equality, hash and text from it alone, so at most two
 * distinct event values exist. The superclass always receives 0.
 */
package app.analytics.events;


public final class CopyReferralLinkTapped extends AnalyticsEvent {
    public final boolean isShortened;

    public CopyReferralLinkTapped(boolean isShortened) {
        super(0);
        this.isShortened = isShortened;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyReferralLinkTapped)) {
            return false;
        }
        CopyReferralLinkTapped other = (CopyReferralLinkTapped) obj;
        if (this.isShortened != other.isShortened) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
        // always hash differently.
        return Boolean.hashCode(this.isShortened);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CopyReferralLinkTapped(isShortened=").append(this.isShortened).append(")").toString();
    }
}
