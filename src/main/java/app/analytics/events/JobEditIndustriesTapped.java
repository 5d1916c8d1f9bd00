/*
 * Records where an industries edit was opened from, passing 0 to the superclass. equals, hashCode
 * and toString read only origin.
 */
package app.analytics.events;

public final class JobEditIndustriesTapped extends AnalyticsEvent {
    public final IndustriesEditOrigin origin;

    public JobEditIndustriesTapped(IndustriesEditOrigin origin) {
        super(0);
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobEditIndustriesTapped)) {
            return false;
        }
        JobEditIndustriesTapped other = (JobEditIndustriesTapped) obj;
        // origin is compared by reference with !=, so a null origin on both sides compares equal.
        if (this.origin != other.origin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null origin throws NullPointerException here, although equals and toString accept it.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "JobEditIndustriesTapped(origin=" + this.origin + ")";
    }
}
