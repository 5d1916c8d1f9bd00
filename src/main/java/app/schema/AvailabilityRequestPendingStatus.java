/*
 * Shared JobActivityItemStatus constant for AVAILABILITY_REQUEST_PENDING, whose value field holds
 * that wire name verbatim.
 */
package app.schema;

public final class AvailabilityRequestPendingStatus extends JobActivityItemStatus {
    public static final AvailabilityRequestPendingStatus AVAILABILITY_REQUEST_PENDING = new AvailabilityRequestPendingStatus("AVAILABILITY_REQUEST_PENDING");

    public AvailabilityRequestPendingStatus(String value) {
        super(value);
    }
}
