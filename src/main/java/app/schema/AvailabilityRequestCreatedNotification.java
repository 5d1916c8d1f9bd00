/*
 * NotificationKind subclass whose shared INSTANCE carries AVAILABILITY_REQUEST_CREATED as its
 * value, set through the superclass constructor.
 */
package app.schema;

public final class AvailabilityRequestCreatedNotification extends NotificationKind {
  public static final AvailabilityRequestCreatedNotification INSTANCE=new AvailabilityRequestCreatedNotification("AVAILABILITY_REQUEST_CREATED");
  public AvailabilityRequestCreatedNotification(String value) {
    super(value);
  }
}
