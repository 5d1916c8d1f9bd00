/*
 * Carries one screen variant as an analytics event and passes 11 to the AnalyticsEvent
 * constructor. equals, hashCode and toString all depend only on that variant.
 */
package app.analytics.events;

public final class EditRateButtonTappedEvent
  extends AnalyticsEvent {
    public final EditRateScreenVariant screenVariant;

    public EditRateButtonTappedEvent(EditRateScreenVariant screenVariant) {
        super(11);
        this.screenVariant = screenVariant;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditRateButtonTappedEvent)) return false;
        EditRateButtonTappedEvent editRateButtonTappedEvent = (EditRateButtonTappedEvent) other;
        // Variants are compared by reference with ==, not with equals.
        return this.screenVariant == editRateButtonTappedEvent.screenVariant;
    }

    public final int hashCode() {
        // A null screenVariant makes hashCode throw NullPointerException, although equals accepts
        // it.
        return this.screenVariant.hashCode();
    }

    public final String toString() {
        return "EditRateButtonTapped(screenVariant=" + this.screenVariant + ')';
    }
}
