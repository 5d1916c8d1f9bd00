/*
 * Payload-free analytics event in group 0 for the review-terms rate widget, shared as INSTANCE.
 */
package app.analytics.events;

public final class ReviewTermsRateWidgetTapped extends AnalyticsEvent {
    public static final ReviewTermsRateWidgetTapped INSTANCE = new ReviewTermsRateWidgetTapped(0);

    public ReviewTermsRateWidgetTapped(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "ReviewTermsRateWidgetTapped";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Class-only equality, so every instance is equal regardless of group.
        return other instanceof ReviewTermsRateWidgetTapped;
    }

    @Override
    public int hashCode() {
        return -139284333;
    }

}
