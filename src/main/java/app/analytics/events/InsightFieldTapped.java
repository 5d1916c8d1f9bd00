/*
 * Analytics event in group 3 that records which insight field type was tapped.
 */
package app.analytics.events;

public final class InsightFieldTapped extends AnalyticsEvent {
    public final InsightFieldType type;

    public InsightFieldTapped(InsightFieldType type) {
        super(3);
        this.type = type;
    }

    @Override
    public String toString() {
        return "InsightFieldTapped(type=" + type + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsightFieldTapped)) return false;
        InsightFieldTapped that = (InsightFieldTapped) other;
        // Types match by reference identity, and hashCode uses the type's own hash, throwing
        // NullPointerException on a null type.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
