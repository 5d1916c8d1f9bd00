/*
 * NotificationKind subclass; its shared INSTANCE passes the wire name AVAILABILITY_REMINDER up to
 * the value field.
 */
package app.schema;

public final class AvailabilityReminderNotification extends NotificationKind {
  public static final AvailabilityReminderNotification INSTANCE=new AvailabilityReminderNotification("AVAILABILITY_REMINDER");
  public AvailabilityReminderNotification(String value) {
    super(value);
  }
}
