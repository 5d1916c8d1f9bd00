/*
 * Shared ReferralEventStatus constant whose value is the wire name ON_TRIAL.
 */
package app.schema;

public final class OnTrialStatus2 extends ReferralEventStatus {
    public static final OnTrialStatus2 ON_TRIAL = new OnTrialStatus2("ON_TRIAL");

    public OnTrialStatus2(String value) {
        super(value);
    }
}
