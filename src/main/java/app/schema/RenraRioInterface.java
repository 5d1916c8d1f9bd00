/*
 * NotificationEntityKindEnum constant whose value is the wire name PENDING_TIMESHEETS_INTERFACE,
 * which differs from the class name.
 */
package app.schema;

public final class RenraRioInterface extends NotificationEntityKindEnum {
  public static final RenraRioInterface instance = new RenraRioInterface("PENDING_TIMESHEETS_INTERFACE");

  public RenraRioInterface(String v) {
    super(v);
  }
}
