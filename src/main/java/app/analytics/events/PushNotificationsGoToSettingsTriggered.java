/*
 * Payload-free analytics event in group 10 for the go-to-settings path of push notifications,
 * shared as INSTANCE.
 */
package app.analytics.events;

public final class PushNotificationsGoToSettingsTriggered extends AnalyticsEvent {
    public static final PushNotificationsGoToSettingsTriggered INSTANCE = new PushNotificationsGoToSettingsTriggered(10);

    public PushNotificationsGoToSettingsTriggered(int group) {
        super(group);
    }

    @Override
    public String toString() {
        return "PushNotificationsGoToSettingsTriggered";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The group plays no part in equality; only the class is tested, and the hash is a fixed
        // constant.
        return other instanceof PushNotificationsGoToSettingsTriggered;
    }

    @Override
    public int hashCode() {
        return 971991865;
    }
}
