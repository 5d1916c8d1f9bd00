/*
 * Payload-free analytics event for the home screen saved jobs widget, shared as INSTANCE with
 * group 0.
 */
package app.analytics.events;

public final class HomeScreenSavedJobsWidgetTapped extends AnalyticsEvent {
    public static final HomeScreenSavedJobsWidgetTapped INSTANCE = new HomeScreenSavedJobsWidgetTapped(0);

    public HomeScreenSavedJobsWidgetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeScreenSavedJobsWidgetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the type is tested, so equality ignores the group given to the constructor.
        return other instanceof HomeScreenSavedJobsWidgetTapped;
    }

    @Override
    public int hashCode() {
        return -547171050;
    }
}
