/*
 * Declares the shared ENGLISH_SCREENING constant, passing "ENGLISH_SCREENING" to the
 * ReferralStatusEnum constructor when the class first loads.
 */
package app.schema;

public final class EnglishScreeningCandidateStatus extends ReferralStatusEnum {
        public static final EnglishScreeningCandidateStatus ENGLISH_SCREENING = new EnglishScreeningCandidateStatus("ENGLISH_SCREENING");

        public EnglishScreeningCandidateStatus(String value) {
            super(value);
        }
    }
