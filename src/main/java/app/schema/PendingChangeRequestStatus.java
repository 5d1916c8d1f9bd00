/*
 * Shared AllocatedHoursChangeRequestStatusEnum constant PENDING, which safeValueOf returns for
 * that wire name.
 */
package app.schema;

public final class PendingChangeRequestStatus extends AllocatedHoursChangeRequestStatusEnum {
    public static final PendingChangeRequestStatus PENDING = new PendingChangeRequestStatus("PENDING");

    public PendingChangeRequestStatus(String value) {
        super(value);
    }
}
