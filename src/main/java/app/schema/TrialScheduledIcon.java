/*
 * Shared NotificationKind constant whose value field holds the wire name TRIAL_SCHEDULED.
 */
package app.schema;

public final class TrialScheduledIcon extends NotificationKind {
    public static final TrialScheduledIcon TRIAL_SCHEDULED = new TrialScheduledIcon("TRIAL_SCHEDULED");

    public TrialScheduledIcon(String value) {
        super(value);
    }
}
