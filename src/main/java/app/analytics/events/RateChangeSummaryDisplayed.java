/*
 * Event that records which rate change summary type was displayed; unlike its neighbours it
 * extends AppAnalyticsEvent and passes no group.
 */
package app.analytics.events;

public final class RateChangeSummaryDisplayed extends AppAnalyticsEvent {
    public final RateChangeSummaryType type;

    public RateChangeSummaryDisplayed(RateChangeSummaryType type) {
        super();
        this.type = type;
    }

    @Override
    public String toString() {
        return "RateChangeSummaryDisplayed(type=" + type + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateChangeSummaryDisplayed)) return false;
        RateChangeSummaryDisplayed that = (RateChangeSummaryDisplayed) other;
        // Types match by reference identity; hashCode throws NullPointerException if the type is
        // null.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
