/*
 * Analytics event in group 11 carrying the screen variant on which a confirm button was tapped.
 */
package app.analytics.events;

public final class ConfirmButtonWithScreenVariantTapped extends AnalyticsEvent {
    public final EditRateScreenVariant screenVariant;

    public ConfirmButtonWithScreenVariantTapped(EditRateScreenVariant screenVariant) {
        super(11);
        this.screenVariant = screenVariant;
    }

    @Override
    public String toString() {
        // Prints under the label ConfirmButtonTapped rather than the class name, which matters
        // when searching logs for this event.
        return "ConfirmButtonTapped(screenVariant=" + screenVariant + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmButtonWithScreenVariantTapped)) return false;
        ConfirmButtonWithScreenVariantTapped that = (ConfirmButtonWithScreenVariantTapped) other;
        // Variants match by reference identity.
        return screenVariant == that.screenVariant;
    }

    @Override
    public int hashCode() {
        return screenVariant.hashCode();
    }
}
