/*
 * A singleton analytics event created with id 12. It has no fields, so any two instances are equal
 * and return the same fixed hash.
 */
package app.analytics.events;

public final class ViewMarketReportFieldTappedEvent extends AnalyticsEvent {
    public static final ViewMarketReportFieldTappedEvent INSTANCE = new ViewMarketReportFieldTappedEvent(12);

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ViewMarketReportFieldTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1509332543;
    }

    public final String toString() {
        return "ViewMarketReportFieldTapped";
    }

    public ViewMarketReportFieldTappedEvent(int id) {
        super(id);
    }
}
