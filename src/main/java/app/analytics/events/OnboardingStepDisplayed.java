/*
 * Stateless event that always reports OnboardingStep.NotificationPermission as its step instead of
 * storing one. The category is forwarded to the superclass, but equals ignores it, so all
 * instances compare equal and share the step constant's hash.
 */
package app.analytics.events;

public final class OnboardingStepDisplayed extends AnalyticsEvent {

    public OnboardingStepDisplayed(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingStepDisplayed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return OnboardingStep.NotificationPermission.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingStepDisplayed(step=" + OnboardingStep.NotificationPermission + ")";
    }
}
