/*
 * Stateless event with a shared INSTANCE built with category 0. equals checks only the class and
 * ignores the category, and hashCode returns a single constant, so every instance acts as the same
 * value.
 */
package app.analytics.events;

public final class JobsFiltersReset extends AnalyticsEvent {
    public static final JobsFiltersReset INSTANCE = new JobsFiltersReset(0);

    public JobsFiltersReset(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobsFiltersReset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -905282666;
    }

    @Override
    public final String toString() {
        return "JobsFiltersReset";
    }
}
