/*
 * Stateless event whose shared INSTANCE is built with category 12. equals looks only at the class,
 * so instances made with any other category still compare equal, and hashCode returns one fixed
 * constant to stay consistent with that.
 */
package app.analytics.events;

public final class EngagementSectionApplyButtonTapped extends AnalyticsEvent {
    public static final EngagementSectionApplyButtonTapped INSTANCE = new EngagementSectionApplyButtonTapped(12);

    public EngagementSectionApplyButtonTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementSectionApplyButtonTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -947633928;
    }

    @Override
    public final String toString() {
        return "EngagementSectionApplyButtonTapped";
    }
}
