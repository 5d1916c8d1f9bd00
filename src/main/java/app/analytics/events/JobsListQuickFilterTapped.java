/*
 * Analytics event in group 6, shared with the save, reset and remove saved filter events, that
 * records which quick filter type was tapped.
 */
package app.analytics.events;

public final class JobsListQuickFilterTapped extends AnalyticsEvent {
    public final JobsListQuickFilterType type;

    public JobsListQuickFilterTapped(JobsListQuickFilterType type) {
        super(6);
        this.type = type;
    }

    @Override
    public String toString() {
        return "JobsListQuickFilterTapped(type=" + type + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobsListQuickFilterTapped)) return false;
        JobsListQuickFilterTapped that = (JobsListQuickFilterTapped) other;
        // Filter types compare by reference, and hashCode delegates to the type.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
