/*
 * Supplies the shared JobActivityItemStatus constant whose value is PENDING_START, built once.
 */
package app.schema;

public final class PendingStartStatus extends JobActivityItemStatus {

    public static final PendingStartStatus pendingStart = new PendingStartStatus("PENDING_START");

    public PendingStartStatus(String str) {
        super(str);
    }
}
