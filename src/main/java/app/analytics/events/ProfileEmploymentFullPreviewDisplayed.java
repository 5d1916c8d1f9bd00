package app.analytics.events;

/**
 * The full preview of an employment is displayed.
 */
public final class ProfileEmploymentFullPreviewDisplayed extends AppAnalyticsEvent {
    public final String employmentId;

    public ProfileEmploymentFullPreviewDisplayed(String employmentId) {
        this.employmentId = employmentId;
    }
}
