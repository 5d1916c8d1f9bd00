/*
 * Supplies the COMPLETED constant of EngagementStatus; its value field holds "COMPLETED", one of
 * the two names listed there.
 */
package app.schema;

public final class CompletedEngagementStatus extends EngagementStatus {
        public static final CompletedEngagementStatus COMPLETED = new CompletedEngagementStatus("COMPLETED");

        public CompletedEngagementStatus(String value) {
            super(value);
        }
    }
