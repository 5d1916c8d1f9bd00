/*
 * Declares the shared ALREADY_APPLIED constant, passing the string "ALREADY_APPLIED" to the
 * JobOperationsApplyError constructor at class load.
 */
package app.schema;

public final class AlreadyAppliedEligibilityStatus extends JobOperationsApplyError {
        public static final AlreadyAppliedEligibilityStatus ALREADY_APPLIED = new AlreadyAppliedEligibilityStatus("ALREADY_APPLIED");

        public AlreadyAppliedEligibilityStatus(String value) {
            super(value);
        }
    }
