/*
 * Shared NotificationKind constant whose value field holds the wire name TRIAL_APPROVED.
 */
package app.schema;

public final class TrialApprovedIcon extends NotificationKind {
    public static final TrialApprovedIcon TRIAL_APPROVED = new TrialApprovedIcon("TRIAL_APPROVED");

    public TrialApprovedIcon(String value) {
        super(value);
    }
}
