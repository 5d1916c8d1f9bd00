/*
 * Shared JobActivityItemStatus constant whose value is the wire name CANCELED.
 */
package app.schema;

public final class CanceledStatus extends JobActivityItemStatus {
    public static final CanceledStatus CANCELED = new CanceledStatus("CANCELED");

    public CanceledStatus(String value) {
        super(value);
    }
}
