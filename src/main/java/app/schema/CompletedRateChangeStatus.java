/*
 * Supplies the COMPLETED constant of RateChangeRequestStatus; its value field holds "COMPLETED",
 * one of the three listed names.
 */
package app.schema;

public final class CompletedRateChangeStatus extends RateChangeRequestStatus {
        public static final CompletedRateChangeStatus COMPLETED = new CompletedRateChangeStatus("COMPLETED");

        public CompletedRateChangeStatus(String value) {
            super(value);
        }
    }
