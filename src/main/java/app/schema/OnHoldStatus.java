/*
 * Provides the shared JobActivityItemStatus constant whose value is ON_HOLD.
 */
package app.schema;

public final class OnHoldStatus extends JobActivityItemStatus {

    public static final OnHoldStatus onHold = new OnHoldStatus("ON_HOLD");

    public OnHoldStatus(String str) {
        super(str);
    }
}
