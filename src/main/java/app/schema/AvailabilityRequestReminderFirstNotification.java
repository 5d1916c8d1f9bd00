/*
 * NotificationKind subclass; INSTANCE keeps AVAILABILITY_REQUEST_REMINDER_FIRST in value, and
 * other instances may exist because the constructor is public.
 */
package app.schema;

public final class AvailabilityRequestReminderFirstNotification extends NotificationKind {
  public static final AvailabilityRequestReminderFirstNotification INSTANCE=new AvailabilityRequestReminderFirstNotification("AVAILABILITY_REQUEST_REMINDER_FIRST");
  public AvailabilityRequestReminderFirstNotification(String value) {
    super(value);
  }
}
