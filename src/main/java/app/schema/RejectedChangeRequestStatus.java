/*
 * Shared AllocatedHoursChangeRequestStatusEnum constant REJECTED, which safeValueOf returns for
 * that wire name.
 */
package app.schema;

public final class RejectedChangeRequestStatus extends AllocatedHoursChangeRequestStatusEnum {
    public static final RejectedChangeRequestStatus REJECTED = new RejectedChangeRequestStatus("REJECTED");

    public RejectedChangeRequestStatus(String value) {
        super(value);
    }
}
