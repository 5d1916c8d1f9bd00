/*
 * Analytics event in group 0 that records which rate insight variant's learn-more action was
 * tapped on review terms.
 */
package app.analytics.events;

public final class ReviewTermsRateInsightLearnMoreTapped extends AnalyticsEvent {
    public final ReviewTermsRateInsightVariant variant;

    public ReviewTermsRateInsightLearnMoreTapped(ReviewTermsRateInsightVariant variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "ReviewTermsRateInsightLearnMoreTapped(variant=" + variant + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewTermsRateInsightLearnMoreTapped)) return false;
        ReviewTermsRateInsightLearnMoreTapped that = (ReviewTermsRateInsightLearnMoreTapped) other;
        // Variants compare by reference identity; hashCode uses the variant's own hash and throws
        // NullPointerException when it is null.
        return variant == that.variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }
}
