/*
 * Declares the shared LEGACY_CLIENT constant, passing "LEGACY_CLIENT" to the
 * JobOperationsApplyError constructor when the class loads.
 */
package app.schema;

public final class LegacyClientEligibilityStatus extends JobOperationsApplyError {
        public static final LegacyClientEligibilityStatus LEGACY_CLIENT = new LegacyClientEligibilityStatus("LEGACY_CLIENT");

        public LegacyClientEligibilityStatus(String value) {
            super(value);
        }
    }
