/*
 * Supplies the shared JobActivityItemStatus constant whose value is POSITION_FULFILLED, built at
 * class initialization.
 */
package app.schema;

public final class PositionFulfilledStatus extends JobActivityItemStatus {

    public static final PositionFulfilledStatus positionFulfilled = new PositionFulfilledStatus("POSITION_FULFILLED");

    public PositionFulfilledStatus(String str) {
        super(str);
    }
}
