/*
 * Payload-free analytics event for the home screen rate change widget, shared as INSTANCE with
 * group 0.
 */
package app.analytics.events;

public final class HomeScreenRateChangeWidgetTapped extends AnalyticsEvent {
    public static final HomeScreenRateChangeWidgetTapped INSTANCE = new HomeScreenRateChangeWidgetTapped(0);

    public HomeScreenRateChangeWidgetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeScreenRateChangeWidgetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance of this class is equal to any other, whatever group it was built with.
        return other instanceof HomeScreenRateChangeWidgetTapped;
    }

    @Override
    public int hashCode() {
        return 1117125847;
    }

}
