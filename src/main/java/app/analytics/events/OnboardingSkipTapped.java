/*
 * Stateless event whose step is fixed to OnboardingStep.NotificationPermission rather than stored.
 * The category passed in reaches the superclass but not equals, so every instance is equal and
 * hashes from that step constant.
 */
package app.analytics.events;

public final class OnboardingSkipTapped extends AnalyticsEvent {

    public OnboardingSkipTapped(int category) {
        super(category);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingSkipTapped)) {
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
        return "OnboardingSkipTapped(step=" + OnboardingStep.NotificationPermission + ")";
    }
}
