/*
 * AvailabilityRequestStatusEnum subclass whose shared INSTANCE passes the wire name CANCELLED to
 * the superclass constructor.
 */
package app.schema;

public final class CancelledConfirmationStatus extends AvailabilityRequestStatusEnum {
  public static final CancelledConfirmationStatus INSTANCE=new CancelledConfirmationStatus("CANCELLED");
  public CancelledConfirmationStatus(String value) {
    super(value);
  }
}
