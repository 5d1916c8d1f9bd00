/*
 * Declares the shared NOT_ACCEPTED constant, passing "NOT_ACCEPTED" to the ReferralStatusEnum
 * constructor when the class loads.
 */
package app.schema;

public final class NotAcceptedCandidateStatus extends ReferralStatusEnum {
        public static final NotAcceptedCandidateStatus NOT_ACCEPTED = new NotAcceptedCandidateStatus("NOT_ACCEPTED");

        public NotAcceptedCandidateStatus(String value) {
            super(value);
        }
    }
