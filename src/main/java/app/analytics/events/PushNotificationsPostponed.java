/*
 * Payload-free analytics event in group 10 for postponed push notifications, shared as INSTANCE.
 */
package app.analytics.events;

public final class PushNotificationsPostponed extends AnalyticsEvent {
    public static final PushNotificationsPostponed INSTANCE = new PushNotificationsPostponed(10);

    public PushNotificationsPostponed(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "PushNotificationsPostponed";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the class, never on the group.
        return other instanceof PushNotificationsPostponed;
    }

    @Override
    public int hashCode() {
        return -812670570;
    }
}
