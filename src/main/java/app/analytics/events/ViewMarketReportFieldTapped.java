/*
 * Payload-free analytics event in group 3 for the view-market-report field, shared as INSTANCE.
 */
package app.analytics.events;

public final class ViewMarketReportFieldTapped extends AnalyticsEvent {
    public static final ViewMarketReportFieldTapped INSTANCE = new ViewMarketReportFieldTapped(3);

    public ViewMarketReportFieldTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ViewMarketReportFieldTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality checks only the class; the constant hashCode keeps hashing consistent.
        return other instanceof ViewMarketReportFieldTapped;
    }

    @Override
    public int hashCode() {
        return -1467242796;
    }
}
