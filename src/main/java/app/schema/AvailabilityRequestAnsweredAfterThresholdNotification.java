/*
 * NotificationKind subclass for the wire name AVAILABILITY_REQUEST_ANSWERED_AFTER_THRESHOLD;
 * creating INSTANCE first initializes NotificationKind, so kindType already exists by then.
 */
package app.schema;

public final class AvailabilityRequestAnsweredAfterThresholdNotification extends NotificationKind {
  public static final AvailabilityRequestAnsweredAfterThresholdNotification INSTANCE=new AvailabilityRequestAnsweredAfterThresholdNotification("AVAILABILITY_REQUEST_ANSWERED_AFTER_THRESHOLD");
  public AvailabilityRequestAnsweredAfterThresholdNotification(String value) {
    super(value);
  }
}
