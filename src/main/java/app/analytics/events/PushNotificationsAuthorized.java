/*
 * Payload-free analytics event in group 10 for push notifications being authorized, shared as
 * INSTANCE.
 */
package app.analytics.events;

public final class PushNotificationsAuthorized extends AnalyticsEvent {
    public static final PushNotificationsAuthorized INSTANCE = new PushNotificationsAuthorized(10);

    public PushNotificationsAuthorized(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "PushNotificationsAuthorized";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any instance matches any other, whatever group it was built with.
        return other instanceof PushNotificationsAuthorized;
    }

    @Override
    public int hashCode() {
        return 926640019;
    }

}
