package app.analytics.events;

/**
 * A onboarding step value of the analytics events; value is the string sent as the property.
 */
public enum OnboardingStep {
    NotificationPermission("notificationPermission");

    public final String value;

    OnboardingStep(String value) {
        this.value = value;
    }
}
