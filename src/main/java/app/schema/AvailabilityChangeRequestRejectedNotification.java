/*
 * NotificationKind subclass whose shared INSTANCE stores AVAILABILITY_CHANGE_REQUEST_REJECTED;
 * compare kinds by value, since the public constructor can create more instances.
 */
package app.schema;

public final class AvailabilityChangeRequestRejectedNotification extends NotificationKind {
  public static final AvailabilityChangeRequestRejectedNotification INSTANCE=new AvailabilityChangeRequestRejectedNotification("AVAILABILITY_CHANGE_REQUEST_REJECTED");
  public AvailabilityChangeRequestRejectedNotification(String value) {
    super(value);
  }
}
