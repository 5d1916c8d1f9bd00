/*
 * Shared NotificationKind constant whose value holds the wire name TRIAL_ENDED.
 */
package app.schema;

public final class TrialEndedIcon extends NotificationKind {
    public static final TrialEndedIcon TRIAL_ENDED = new TrialEndedIcon("TRIAL_ENDED");

    public TrialEndedIcon(String value) {
        super(value);
    }
}
