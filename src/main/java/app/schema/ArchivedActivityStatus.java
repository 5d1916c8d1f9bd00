/*
 * Shared JobActivityItemStatusGroup constant for ARCHIVED. JobActivityItemStatusGroup.safeValueOf
 * returns this instance for that wire name.
 */
package app.schema;

public final class ArchivedActivityStatus extends JobActivityItemStatusGroup {
  public static final ArchivedActivityStatus instance = new ArchivedActivityStatus("ARCHIVED");

  public ArchivedActivityStatus(String v) {
    super(v);
  }
}
