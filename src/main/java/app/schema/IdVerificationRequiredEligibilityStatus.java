/*
 * Declares the shared ID_VERIFICATION_REQUIRED constant, passing that same string to the
 * JobOperationsApplyError constructor when the class first loads.
 */
package app.schema;

public final class IdVerificationRequiredEligibilityStatus extends JobOperationsApplyError {
        public static final IdVerificationRequiredEligibilityStatus ID_VERIFICATION_REQUIRED = new IdVerificationRequiredEligibilityStatus("ID_VERIFICATION_REQUIRED");

        public IdVerificationRequiredEligibilityStatus(String value) {
            super(value);
        }
    }
