/*
 * Declares the shared INACTIVE constant, passing "INACTIVE" to the ReferralStatusEnum constructor
 * at class load.
 */
package app.schema;

public final class InactiveCandidateStatus extends ReferralStatusEnum {
        public static final InactiveCandidateStatus INACTIVE = new InactiveCandidateStatus("INACTIVE");

        public InactiveCandidateStatus(String value) {
            super(value);
        }
    }
