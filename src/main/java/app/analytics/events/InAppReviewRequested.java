/*
 * Payload-free analytics event that marks an in-app review request, shared as INSTANCE with group
 * 0.
 */
package app.analytics.events;

public final class InAppReviewRequested extends AnalyticsEvent {
    public static final InAppReviewRequested INSTANCE = new InAppReviewRequested(0);

    public InAppReviewRequested(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "InAppReviewRequested";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal regardless of group, and they share one hash.
        return other instanceof InAppReviewRequested;
    }

    @Override
    public int hashCode() {
        return 887041190;
    }
}
