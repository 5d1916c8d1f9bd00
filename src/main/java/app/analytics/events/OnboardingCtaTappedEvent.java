/*
 * Represents an analytics event whose step is fixed at OnboardingStep.NotificationPermission and
 * not stored. equals accepts any instance of the class, and hashCode and toString both read that
 * fixed step.
 */
package app.analytics.events;

public final class OnboardingCtaTappedEvent
  extends AnalyticsEvent {
    /**
     * The int goes only to the superclass and has no effect on equality.
     */
    public OnboardingCtaTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnboardingCtaTappedEvent)) return false;
        OnboardingCtaTappedEvent onboardingCtaTappedEvent = (OnboardingCtaTappedEvent) other;
        OnboardingStep step = OnboardingStep.NotificationPermission;
        return true;
    }

    public final int hashCode() {
        // Taking the fixed step's hash gives every instance the same hash, as equals requires.
        return OnboardingStep.NotificationPermission.hashCode();
    }

    public final String toString() {
        return "OnboardingCtaTapped(step=" + OnboardingStep.NotificationPermission + ')';
    }
}
