/*
 * Stateless event whose origin is fixed to JobActivityOrigin.JobActivityDetails rather than
 * stored. The category passed in goes to the superclass only, so equals treats every instance as
 * equal and hashCode always uses that origin constant's hash.
 */
package app.analytics.events;

public final class UpdateEngagementEndDateTapped extends AnalyticsEvent {

    public UpdateEngagementEndDateTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEngagementEndDateTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return JobActivityOrigin.JobActivityDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateEngagementEndDateTapped(origin=" + JobActivityOrigin.JobActivityDetails + ")";
    }
}
