/*
 * Shared JobActivityItemStatus constant APPLICATION_REJECTED; its value field carries that exact
 * wire name.
 */
package app.schema;

public final class ApplicationRejectedStatus extends JobActivityItemStatus {
    public static final ApplicationRejectedStatus APPLICATION_REJECTED = new ApplicationRejectedStatus("APPLICATION_REJECTED");

    public ApplicationRejectedStatus(String value) {
        super(value);
    }
}
