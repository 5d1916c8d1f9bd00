/*
 * Analytics event carrying a SkillsFilter, built with 9 for AnalyticsEvent; the filter alone
 * decides equality, hash and printed form.
 */
package app.analytics.events;

public final class SkillsFilterStarredSkillsTapped extends AnalyticsEvent {
    public final SkillsFilter filter;

    public SkillsFilterStarredSkillsTapped(SkillsFilter skillsFilter) {
        super(9);
        this.filter = skillsFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsFilterStarredSkillsTapped)) {
            return false;
        }
        SkillsFilterStarredSkillsTapped skillsFilterStarredSkillsTapped = (SkillsFilterStarredSkillsTapped) obj;
        // The filter is compared by reference, so two events are equal only when they hold the
        // same filter object.
        return this.filter == skillsFilterStarredSkillsTapped.filter;
    }

    public final int hashCode() {
        // Throws NullPointerException if filter is null.
        return this.filter.hashCode();
    }

    public final String toString() {
        return "SkillsFilterStarredSkillsTapped(filter=" + this.filter + ")";
    }
}
