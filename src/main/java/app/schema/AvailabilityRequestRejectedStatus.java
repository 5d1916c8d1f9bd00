/*
 * Shared JobActivityItemStatus constant for AVAILABILITY_REQUEST_REJECTED; the constructor
 * forwards its string to the base class without checks.
 */
package app.schema;

public final class AvailabilityRequestRejectedStatus extends JobActivityItemStatus {
    public static final AvailabilityRequestRejectedStatus AVAILABILITY_REQUEST_REJECTED = new AvailabilityRequestRejectedStatus("AVAILABILITY_REQUEST_REJECTED");

    public AvailabilityRequestRejectedStatus(String value) {
        super(value);
    }
}
