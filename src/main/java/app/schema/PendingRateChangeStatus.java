/*
 * Supplies the PENDING constant of RateChangeRequestStatus, whose value field then holds
 * "PENDING".
 */
package app.schema;

public final class PendingRateChangeStatus extends RateChangeRequestStatus {
        public static final PendingRateChangeStatus PENDING = new PendingRateChangeStatus("PENDING");

        public PendingRateChangeStatus(String value) {
            super(value);
        }
    }
