/*
 * Shared JobActivityItemStatus constant whose value is the wire name ACTIVE.
 */
package app.schema;

public final class ActiveStatus2 extends JobActivityItemStatus {
    public static final ActiveStatus2 ACTIVE = new ActiveStatus2("ACTIVE");

    public ActiveStatus2(String value) {
        super(value);
    }
}
