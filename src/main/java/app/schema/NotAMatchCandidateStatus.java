/*
 * Declares the shared NOT_A_MATCH constant, passing "NOT_A_MATCH" to the ReferralStatusEnum
 * constructor when the class loads.
 */
package app.schema;

public final class NotAMatchCandidateStatus extends ReferralStatusEnum {
        public static final NotAMatchCandidateStatus NOT_A_MATCH = new NotAMatchCandidateStatus("NOT_A_MATCH");

        public NotAMatchCandidateStatus(String value) {
            super(value);
        }
    }
