/*
 * Analytics event in group 11, the same group ConfirmButtonWithScreenVariantTapped uses, holding
 * the screen variant on which continue was tapped.
 */
package app.analytics.events;

public final class ContinueButtonTapped extends AnalyticsEvent {
    public final EditRateScreenVariant screenVariant;

    public ContinueButtonTapped(EditRateScreenVariant screenVariant) {
        super(11);
        this.screenVariant = screenVariant;
    }

    @Override
    public String toString() {
        return "ContinueButtonTapped(screenVariant=" + screenVariant + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContinueButtonTapped)) return false;
        ContinueButtonTapped that = (ContinueButtonTapped) other;
        // Variants compare by reference; hashCode delegates to the variant and throws
        // NullPointerException when it is null.
        return screenVariant == that.screenVariant;
    }

    @Override
    public int hashCode() {
        return screenVariant.hashCode();
    }
}
