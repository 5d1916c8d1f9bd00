/*
 * Shared MinimumCommitmentInapplicableReason constant whose value is the wire name IS_TRIAL.
 */
package app.schema;

public final class IsTrialFlag extends MinimumCommitmentInapplicableReason {
    public static final IsTrialFlag IS_TRIAL = new IsTrialFlag("IS_TRIAL");

    public IsTrialFlag(String value) {
        super(value);
    }
}
