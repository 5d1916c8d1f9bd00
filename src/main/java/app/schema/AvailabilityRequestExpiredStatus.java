/*
 * Shared JobActivityItemStatus constant for AVAILABILITY_REQUEST_EXPIRED; the constructor passes
 * that wire name unchanged to the base constructor.
 */
package app.schema;

public final class AvailabilityRequestExpiredStatus extends JobActivityItemStatus {
    public static final AvailabilityRequestExpiredStatus AVAILABILITY_REQUEST_EXPIRED = new AvailabilityRequestExpiredStatus("AVAILABILITY_REQUEST_EXPIRED");

    public AvailabilityRequestExpiredStatus(String value) {
        super(value);
    }
}
