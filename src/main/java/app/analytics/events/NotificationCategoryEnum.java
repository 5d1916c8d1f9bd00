package app.analytics.events;

/**
 * The screen event sent as "notificationCenterDisplayed".
 */
public final class NotificationCategoryEnum extends AppAnalyticsEvent {
    public static final NotificationCategoryEnum INSTANCE = new NotificationCategoryEnum();

    private NotificationCategoryEnum() {
    }
}
