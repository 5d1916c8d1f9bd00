/*
 * Marks a parameterless analytics event with no fields, so equals depends on class alone and
 * hashCode is one constant for all instances.
 */
package app.analytics.events;

public final class SmsNotificationSettingsSaveTappedEvent
  extends AnalyticsEvent {
    /**
     * Shared instance that passes 0 to the AnalyticsEvent constructor.
     */
    public static final SmsNotificationSettingsSaveTappedEvent INSTANCE = new SmsNotificationSettingsSaveTappedEvent(0);

    public SmsNotificationSettingsSaveTappedEvent(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(other instanceof SmsNotificationSettingsSaveTappedEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1715192420;
    }

    public final String toString() {
        return "SmsNotificationSettingsSaveTapped";
    }
}
