/*
 * Supplies the shared AvailabilityRequestStatusEnum constant whose value is WITHDRAWN, created at
 * class initialization.
 */
package app.schema;

public final class WithdrawnAvailabilityStatus extends AvailabilityRequestStatusEnum {

    public static final WithdrawnAvailabilityStatus withdrawn = new WithdrawnAvailabilityStatus("WITHDRAWN");

    public WithdrawnAvailabilityStatus(String str) {
        super(str);
    }
}
