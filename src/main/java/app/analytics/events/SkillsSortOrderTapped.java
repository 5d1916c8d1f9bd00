/*
 * Analytics event in group 9 that records the requested skills sort order.
 */
package app.analytics.events;

public final class SkillsSortOrderTapped extends AnalyticsEvent {
    public final SkillsSortOrder requestedOrder;

    public SkillsSortOrderTapped(SkillsSortOrder requestedOrder) {
        super(9);
        this.requestedOrder = requestedOrder;
    }

    @Override
    public String toString() {
        return "SkillsSortOrderTapped(requestedOrder=" + requestedOrder + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillsSortOrderTapped)) return false;
        SkillsSortOrderTapped that = (SkillsSortOrderTapped) other;
        // Orders match by reference identity; hashCode delegates to the order and throws
        // NullPointerException if it is null.
        return requestedOrder == that.requestedOrder;
    }

    @Override
    public int hashCode() {
        return requestedOrder.hashCode();
    }

}
