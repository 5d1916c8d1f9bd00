/*
 * Provides the shared JobActivityItemStatus constant whose value is ON_BREAK, built once.
 */
package app.schema;

public final class OnBreakStatus extends JobActivityItemStatus {

    public static final OnBreakStatus onBreak = new OnBreakStatus("ON_BREAK");

    public OnBreakStatus(String str) {
        super(str);
    }
}
