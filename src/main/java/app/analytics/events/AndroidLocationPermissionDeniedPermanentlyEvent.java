/*
 * Marks a parameterless analytics event with no fields, so equality depends on class alone and
 * hashCode returns one constant to keep equal instances hashing equally.
 */
package app.analytics.events;

public final class AndroidLocationPermissionDeniedPermanentlyEvent
  extends AnalyticsEvent {
    /**
     * Shared instance built with 0. The public constructor can make others, and those still equal
     * this one.
     */
    public static final AndroidLocationPermissionDeniedPermanentlyEvent INSTANCE = new AndroidLocationPermissionDeniedPermanentlyEvent(0);

    public AndroidLocationPermissionDeniedPermanentlyEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidLocationPermissionDeniedPermanentlyEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 998737721;
    }

    public final String toString() {
        return "AndroidLocationPermissionDeniedPermanently";
    }
}
