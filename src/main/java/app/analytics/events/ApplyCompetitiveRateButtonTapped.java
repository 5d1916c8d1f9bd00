/*
 * Payload-free analytics event shared through INSTANCE, which is created with group 3.
 */
package app.analytics.events;

public final class ApplyCompetitiveRateButtonTapped extends AnalyticsEvent {
    public static final ApplyCompetitiveRateButtonTapped INSTANCE = new ApplyCompetitiveRateButtonTapped(3);

    public ApplyCompetitiveRateButtonTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ApplyCompetitiveRateButtonTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the class is checked, so an instance built with any other group still equals
        // INSTANCE, and the constant hashCode matches this.
        return other instanceof ApplyCompetitiveRateButtonTapped;
    }

    @Override
    public int hashCode() {
        return 581198300;
    }
}
