/*
 * Supplies the CLAIMED constant of RateChangeRequestStatus, whose value field then holds
 * "CLAIMED".
 */
package app.schema;

public final class ClaimedRateChangeStatus extends RateChangeRequestStatus {
        public static final ClaimedRateChangeStatus CLAIMED = new ClaimedRateChangeStatus("CLAIMED");

        public ClaimedRateChangeStatus(String value) {
            super(value);
        }
    }
