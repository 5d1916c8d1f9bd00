/*
 * Declares the shared APPLIED constant, passing "APPLIED" to the ReferralStatusEnum constructor at
 * class load.
 */
package app.schema;

public final class AppliedCandidateStatus extends ReferralStatusEnum {
        public static final AppliedCandidateStatus APPLIED = new AppliedCandidateStatus("APPLIED");

        public AppliedCandidateStatus(String value) {
            super(value);
        }
    }
