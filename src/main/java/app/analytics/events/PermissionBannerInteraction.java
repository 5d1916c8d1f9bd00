/*
 * Describes a permission-banner interaction by its origin, action and permission, and reports it
 * through TrackableEvent directly rather than through the AnalyticsEvent base. properties turns
 * each field into its value string under a fixed key, and eventName returns a fixed name. equals,
 * hashCode and toString treat the three fields together as one value.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public final class PermissionBannerInteraction implements TrackableEvent {
    public final Permission permission;
    public final NotificationAction action;
    public final NotificationChannel2 origin;

    /**
     * The parameters arrive as origin, action, permission, which is the reverse of the field
     * declaration order. None of them is checked for null.
     */
    public PermissionBannerInteraction(NotificationChannel2 origin, NotificationAction action, Permission permission) {
        this.origin = origin;
        this.action = action;
        this.permission = permission;
    }

    @Override
    public final Map properties() {
        // Builds three key/value pairs in origin, action, permission order, and Kotlin's mapOf
        // keeps that entry order when the map is iterated. A null field throws
        // NullPointerException when its value is read.
        Pair[] pairs = new Pair[3];
        String key = "origin";
        String value = this.origin.value;
        pairs[0] = new Pair(key, value);
        String key2 = "action";
        String value2 = this.action.value;
        pairs[1] = new Pair(key2, value2);
        String key3 = "permission";
        String value3 = this.permission.value;
        pairs[2] = new Pair(key3, value3);
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final String eventName() {
        return "permissionBannerInteraction";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionBannerInteraction)) {
            return false;
        }
        PermissionBannerInteraction other = (PermissionBannerInteraction) obj;
        NotificationChannel2 notificationChannel0 = this.origin;
        NotificationChannel2 notificationChannel1 = other.origin;
        // The fields are compared by reference, in origin, action, permission order, and the
        // method returns false at the first mismatch.
        if (notificationChannel0 != notificationChannel1) {
            return false;
        }
        NotificationAction notificationAction0 = this.action;
        NotificationAction notificationAction1 = other.action;
        if (notificationAction0 != notificationAction1) {
            return false;
        }
        Permission permission0 = this.permission;
        Permission permission1 = other.permission;
        if (permission0 != permission1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.origin.hashCode();
        // The hash folds the three fields with 31 as the multiplier: (origin * 31 + action) * 31 +
        // permission. Any null field throws NullPointerException.
        int i = (hashCode * 31 + this.action.hashCode()) * 31;
        return i + this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionBannerInteraction(origin=" + this.origin + ", action=" + this.action + ", permission=" + this.permission + ")";
    }
}
