/*
 * Singleton screen event for the notification settings screen; the private constructor leaves
 * INSTANCE as the object callers send.
 */
package app.analytics.events;

/**
 * The screen event sent as "notificationSettingsDisplayed".
 */
public final class NotificationSettingsDisplayed extends AppAnalyticsEvent {
    public static final NotificationSettingsDisplayed INSTANCE = new NotificationSettingsDisplayed();

    private NotificationSettingsDisplayed() {
    }
}
