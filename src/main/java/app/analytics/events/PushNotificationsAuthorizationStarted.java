/*
 * Payload-free analytics event in group 10, shared with the other push notification events,
 * exposed as INSTANCE.
 */
package app.analytics.events;

public final class PushNotificationsAuthorizationStarted extends AnalyticsEvent {
    public static final PushNotificationsAuthorizationStarted INSTANCE = new PushNotificationsAuthorizationStarted(10);

    public PushNotificationsAuthorizationStarted(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "PushNotificationsAuthorizationStarted";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the group and tests only the class; the constant hash agrees.
        return other instanceof PushNotificationsAuthorizationStarted;
    }

    @Override
    public int hashCode() {
        return 1827572160;
    }

}
