/*
 * NotificationKind subclass; INSTANCE holds AVAILABILITY_CHANGE_REQUEST_CONFIRMED in value, and
 * the public constructor also allows instances built with other strings.
 */
package app.schema;

public final class AvailabilityChangeRequestConfirmedNotification extends NotificationKind {
  public static final AvailabilityChangeRequestConfirmedNotification INSTANCE=new AvailabilityChangeRequestConfirmedNotification("AVAILABILITY_CHANGE_REQUEST_CONFIRMED");
  public AvailabilityChangeRequestConfirmedNotification(String value) {
    super(value);
  }
}
