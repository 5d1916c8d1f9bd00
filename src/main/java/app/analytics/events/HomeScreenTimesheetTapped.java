/*
 * Payload-free analytics event for the home screen timesheet entry, shared as INSTANCE with group
 * 0.
 */
package app.analytics.events;

public final class HomeScreenTimesheetTapped extends AnalyticsEvent {
    public static final HomeScreenTimesheetTapped INSTANCE = new HomeScreenTimesheetTapped(0);

    public HomeScreenTimesheetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeScreenTimesheetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof HomeScreenTimesheetTapped;
    }

    @Override
    public int hashCode() {
        // A fixed value, so hashing stays consistent with the type-only equality check.
        return 1107675559;
    }

}
