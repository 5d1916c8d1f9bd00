/*
 * Shared AllocatedHoursChangeRequestStatusEnum constant CANCELLED, which safeValueOf returns for
 * that wire name spelled with two Ls.
 */
package app.schema;

public final class CancelledChangeRequestStatus extends AllocatedHoursChangeRequestStatusEnum {
    public static final CancelledChangeRequestStatus CANCELLED = new CancelledChangeRequestStatus("CANCELLED");

    public CancelledChangeRequestStatus(String value) {
        super(value);
    }
}
