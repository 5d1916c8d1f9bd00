/*
 * Payload-free analytics event for tapping a recommended job on the home screen, exposed as
 * INSTANCE in group 0.
 */
package app.analytics.events;

public final class HomeScreenRecommendedJobTapped extends AnalyticsEvent {
    public static final HomeScreenRecommendedJobTapped INSTANCE = new HomeScreenRecommendedJobTapped(0);

    public HomeScreenRecommendedJobTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "HomeScreenRecommendedJobTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof HomeScreenRecommendedJobTapped;
    }

    @Override
    public int hashCode() {
        // Constant hash, so every instance hashes alike, matching the class-only equals.
        return -937926555;
    }
}
