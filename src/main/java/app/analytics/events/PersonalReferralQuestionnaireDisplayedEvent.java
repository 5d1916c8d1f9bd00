/*
 * An analytics event that carries a step number and is built per use rather than shared as a
 * singleton. Equality depends only on step.
 */
package app.analytics.events;

public final class PersonalReferralQuestionnaireDisplayedEvent extends AppAnalyticsEvent {
    public final int step;

    public PersonalReferralQuestionnaireDisplayedEvent(int step) {
        this.step = step;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PersonalReferralQuestionnaireDisplayedEvent)) return false;

        PersonalReferralQuestionnaireDisplayedEvent other = (PersonalReferralQuestionnaireDisplayedEvent) that;

        return this.step == other.step;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is just the step: step 3 hashes
        // to 3.
        int result = Integer.hashCode(this.step);
        return result;
    }

    public final String toString() {
        return "PersonalReferralQuestionnaireDisplayed(step=" + this.step + ")";
    }
}
