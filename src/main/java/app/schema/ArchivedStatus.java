/*
 * Provides the shared ActiveArchivedStatus constant whose value is ARCHIVED, built once.
 */
package app.schema;

public final class ArchivedStatus extends ActiveArchivedStatus {

    public static final ArchivedStatus archived = new ArchivedStatus("ARCHIVED");

    public ArchivedStatus(String str) {
        super(str);
    }
}
