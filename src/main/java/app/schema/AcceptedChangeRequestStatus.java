/*
 * Holds the shared AllocatedHoursChangeRequestStatusEnum instance for ACCEPTED, which safeValueOf
 * returns for that wire name.
 */
package app.schema;

public final class AcceptedChangeRequestStatus extends AllocatedHoursChangeRequestStatusEnum {
    public static final AcceptedChangeRequestStatus ACCEPTED = new AcceptedChangeRequestStatus("ACCEPTED");

    public AcceptedChangeRequestStatus(String value) {
        super(value);
    }
}
