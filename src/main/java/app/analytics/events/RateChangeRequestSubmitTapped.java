/*
 * Records which RateChangeSummaryType was submitted, and the superclass always receives 12.
 * equals, hashCode and toString derive from type alone.
 */
package app.analytics.events;

public final class RateChangeRequestSubmitTapped extends AnalyticsEvent {
    public final RateChangeSummaryType type;

    public RateChangeRequestSubmitTapped(RateChangeSummaryType type) {
        super(12);
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateChangeRequestSubmitTapped)) {
            return false;
        }
        RateChangeRequestSubmitTapped other = (RateChangeRequestSubmitTapped) obj;
        // type is compared by reference with !=, so two null types compare equal.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type throws NullPointerException here, while equals and toString accept it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "RateChangeRequestSubmitTapped(type=" + this.type + ")";
    }
}
