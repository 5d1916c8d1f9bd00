/*
 * Records a questionnaire display as a value keyed by one int step, built through
 * AppAnalyticsEvent's no-argument constructor. Equality, hash and text all come from that step
 * alone.
 */
package app.analytics.events;


public final class BecomeClientQuestionnaireDisplayedEvent
  extends AppAnalyticsEvent {
    public final int step;

    public BecomeClientQuestionnaireDisplayedEvent(int step) {
        this.step = step;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BecomeClientQuestionnaireDisplayedEvent)) return false;
        BecomeClientQuestionnaireDisplayedEvent becomeClientQuestionnaireDisplayedEvent = (BecomeClientQuestionnaireDisplayedEvent) other;
        return this.step == becomeClientQuestionnaireDisplayedEvent.step;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so step 3 hashes to 3 and equal steps always
        // hash alike.
        return Integer.hashCode(this.step);
    }

    public final String toString() {
        // For step 3 this yields BecomeClientQuestionnaireDisplayed(step=3).
        return new StringBuilder("BecomeClientQuestionnaireDisplayed(step=").append(this.step).append(")").toString();
    }
}
