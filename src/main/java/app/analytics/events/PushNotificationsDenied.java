/*
 * Payload-free analytics event in group 10 for denied push notifications, shared as INSTANCE.
 */
package app.analytics.events;

public final class PushNotificationsDenied extends AnalyticsEvent {
    public static final PushNotificationsDenied INSTANCE = new PushNotificationsDenied(10);

    public PushNotificationsDenied(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "PushNotificationsDenied";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Class-only equality, consistent with the constant hashCode below, so separately built
        // instances are still equal.
        return other instanceof PushNotificationsDenied;
    }

    @Override
    public int hashCode() {
        return 474851731;
    }

}
