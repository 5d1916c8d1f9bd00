/*
 * Shared JobActivityItemStatus constant for AVAILABILITY_REQUEST_WITHDRAWN; the constructor is
 * public, so other instances are possible.
 */
package app.schema;

public final class AvailabilityRequestWithdrawnStatus extends JobActivityItemStatus {
    public static final AvailabilityRequestWithdrawnStatus AVAILABILITY_REQUEST_WITHDRAWN = new AvailabilityRequestWithdrawnStatus("AVAILABILITY_REQUEST_WITHDRAWN");

    public AvailabilityRequestWithdrawnStatus(String value) {
        super(value);
    }
}
