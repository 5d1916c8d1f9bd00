/*
 * Payload-free analytics event in group 0 named for a go-to-job-search button, shared through
 * INSTANCE.
 */
package app.analytics.events;

public final class ReferralsNoEngagementsGoToJobSearchButtonTapped extends AnalyticsEvent {
    public final static ReferralsNoEngagementsGoToJobSearchButtonTapped INSTANCE = new ReferralsNoEngagementsGoToJobSearchButtonTapped(0);

    public ReferralsNoEngagementsGoToJobSearchButtonTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ReferralsNoEngagementsGoToJobSearchButtonTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the class is compared, so instances built with any group are equal and share the
        // constant hash code.
        return other instanceof ReferralsNoEngagementsGoToJobSearchButtonTapped;
    }

    @Override
    public int hashCode() {
        return -1935330505;
    }
}
