/*
 * Shared JobActivityItemStatus constant whose value is the wire name APPLIED.
 */
package app.schema;

public final class AppliedStatus extends JobActivityItemStatus {
    public static final AppliedStatus APPLIED = new AppliedStatus("APPLIED");

    public AppliedStatus(String value) {
        super(value);
    }
}
