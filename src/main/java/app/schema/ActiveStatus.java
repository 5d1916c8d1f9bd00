/*
 * Provides the shared ActiveArchivedStatus constant whose value is ACTIVE.
 */
package app.schema;

public final class ActiveStatus extends ActiveArchivedStatus {

    public static final ActiveStatus active = new ActiveStatus("ACTIVE");

    public ActiveStatus(String str) {
        super(str);
    }
}
