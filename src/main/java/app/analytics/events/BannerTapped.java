/*
 * Analytics event in group 15 that records which origin a banner tap came from.
 */
package app.analytics.events;

public final class BannerTapped extends AnalyticsEvent {
    public final BannerOrigin origin;

    public BannerTapped(BannerOrigin origin) {
        super(15);
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "BannerTapped(origin=" + origin + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerTapped)) return false;
        BannerTapped that = (BannerTapped) other;
        // Origins match by reference identity; a null origin passes equals but makes hashCode
        // throw NullPointerException.
        return origin == that.origin;
    }

    @Override
    public int hashCode() {
        return origin.hashCode();
    }
}
