/*
 * Stateless event whose origin is fixed to ContactOrigin.InterviewDetails rather than stored. The
 * category passed in goes to the superclass but is ignored by equals, so any two instances are
 * equal and share one hash.
 */
package app.analytics.events;

public final class ContactMatcherTapped extends AnalyticsEvent {

    public ContactMatcherTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMatcherTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ContactOrigin.InterviewDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactMatcherTapped(origin=" + ContactOrigin.InterviewDetails + ")";
    }
}
