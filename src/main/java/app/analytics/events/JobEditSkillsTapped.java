/*
 * Records where a skills edit was opened from, passing 0 to the superclass. equals, hashCode and
 * toString read only origin.
 */
package app.analytics.events;

public final class JobEditSkillsTapped extends AnalyticsEvent {
    public final SkillsEditOrigin origin;

    public JobEditSkillsTapped(SkillsEditOrigin origin) {
        super(0);
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobEditSkillsTapped)) {
            return false;
        }
        JobEditSkillsTapped other = (JobEditSkillsTapped) obj;
        // The reference comparison with != lets two null origins compare equal.
        if (this.origin != other.origin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null origin makes this throw NullPointerException, while equals and toString accept
        // it.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "JobEditSkillsTapped(origin=" + this.origin + ")";
    }
}
