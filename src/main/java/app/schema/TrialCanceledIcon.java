/*
 * Shared NotificationKind constant whose value field holds the wire name TRIAL_CANCELED.
 */
package app.schema;

public final class TrialCanceledIcon extends NotificationKind {
    public static final TrialCanceledIcon TRIAL_CANCELED = new TrialCanceledIcon("TRIAL_CANCELED");

    public TrialCanceledIcon(String value) {
        super(value);
    }
}
