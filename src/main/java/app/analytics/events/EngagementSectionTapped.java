/*
 * Stateless event with a shared INSTANCE using category 12. equals checks only the class and
 * ignores the category passed in, while hashCode returns a single constant, so all instances
 * behave as one value.
 */
package app.analytics.events;

public final class EngagementSectionTapped extends AnalyticsEvent {
    public static final EngagementSectionTapped INSTANCE = new EngagementSectionTapped(12);

    public EngagementSectionTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementSectionTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -118494208;
    }

    @Override
    public final String toString() {
        return "EngagementSectionTapped";
    }
}
