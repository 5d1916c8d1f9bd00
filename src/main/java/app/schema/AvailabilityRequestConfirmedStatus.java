/*
 * Defines the shared JobActivityItemStatus constant for AVAILABILITY_REQUEST_CONFIRMED; because
 * the constructor is public, further instances with any value can still be created.
 */
package app.schema;

public final class AvailabilityRequestConfirmedStatus extends JobActivityItemStatus {
    public static final AvailabilityRequestConfirmedStatus AVAILABILITY_REQUEST_CONFIRMED = new AvailabilityRequestConfirmedStatus("AVAILABILITY_REQUEST_CONFIRMED");

    public AvailabilityRequestConfirmedStatus(String value) {
        super(value);
    }
}
