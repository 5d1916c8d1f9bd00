/*
 * Declares the shared PENDING_TALENT constant, passing "PENDING_TALENT" to the ReferralStatusEnum
 * constructor when the class first loads.
 */
package app.schema;

public final class PendingTalentCandidateStatus extends ReferralStatusEnum {
        public static final PendingTalentCandidateStatus PENDING_TALENT = new PendingTalentCandidateStatus("PENDING_TALENT");

        public PendingTalentCandidateStatus(String value) {
            super(value);
        }
    }
