/*
 * Shared NotificationIconEnum constant whose value field holds the wire name TRIAL.
 */
package app.schema;

public final class TrialNotificationIcon extends NotificationIconEnum {
    public static final TrialNotificationIcon TRIAL = new TrialNotificationIcon("TRIAL");

    public TrialNotificationIcon(String value) {
        super(value);
    }
}
