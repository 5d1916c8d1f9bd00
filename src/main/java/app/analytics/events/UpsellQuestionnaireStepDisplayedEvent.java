/*
 * Records an upsell questionnaire step display as a value keyed by one int, built through
 * AppAnalyticsEvent's no-argument constructor. Equality, hash and text derive only from that step.
 */
package app.analytics.events;


public final class UpsellQuestionnaireStepDisplayedEvent
  extends AppAnalyticsEvent {
    public final int step;

    public UpsellQuestionnaireStepDisplayedEvent(int step) {
        this.step = step;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpsellQuestionnaireStepDisplayedEvent)) return false;
        UpsellQuestionnaireStepDisplayedEvent upsellQuestionnaireStepDisplayedEvent = (UpsellQuestionnaireStepDisplayedEvent) other;
        return this.step == upsellQuestionnaireStepDisplayedEvent.step;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so step 2 hashes to 2.
        return Integer.hashCode(this.step);
    }

    public final String toString() {
        // For step 2 this yields UpsellQuestionnaireStepDisplayed(step=2).
        return new StringBuilder("UpsellQuestionnaireStepDisplayed(step=").append(this.step).append(")").toString();
    }
}
