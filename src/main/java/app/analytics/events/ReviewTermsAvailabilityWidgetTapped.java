/*
 * Payload-free analytics event in group 0 for the review-terms availability widget, shared as
 * INSTANCE.
 */
package app.analytics.events;

public final class ReviewTermsAvailabilityWidgetTapped extends AnalyticsEvent {
    public static final ReviewTermsAvailabilityWidgetTapped INSTANCE = new ReviewTermsAvailabilityWidgetTapped(0);

    public ReviewTermsAvailabilityWidgetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ReviewTermsAvailabilityWidgetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality tests only the class, so the group handed to the public constructor never
        // changes the result.
        return other instanceof ReviewTermsAvailabilityWidgetTapped;
    }

    @Override
    public int hashCode() {
        return -161004146;
    }

}
