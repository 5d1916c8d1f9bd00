/*
 * Declares the shared ON_TRIAL constant, passing "ON_TRIAL" to the ReferralStatusEnum constructor
 * at class load.
 */
package app.schema;

public final class OnTrialCandidateStatus extends ReferralStatusEnum {
        public static final OnTrialCandidateStatus ON_TRIAL = new OnTrialCandidateStatus("ON_TRIAL");

        public OnTrialCandidateStatus(String value) {
            super(value);
        }
    }
