/*
 * Analytics event in group 15, the group BannerTapped also uses, that records the
 * EngagementOpportunity category that was tapped.
 */
package app.analytics.events;

public final class IntroCategoryTapped extends AnalyticsEvent {
    public final EngagementOpportunity category;

    public IntroCategoryTapped(EngagementOpportunity category) {
        super(15);
        this.category = category;
    }

    @Override
    public String toString() {
        return "IntroCategoryTapped(category=" + category + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntroCategoryTapped)) return false;
        IntroCategoryTapped that = (IntroCategoryTapped) other;
        // Categories match by reference identity; a null category makes hashCode throw
        // NullPointerException.
        return category == that.category;
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }
}
