/*
 * AvailabilityRequestStatusEnum subclass; its shared INSTANCE passes the wire name CONFIRMED to
 * the superclass constructor.
 */
package app.schema;

public final class ConfirmedConfirmationStatus extends AvailabilityRequestStatusEnum {
  public static final ConfirmedConfirmationStatus INSTANCE=new ConfirmedConfirmationStatus("CONFIRMED");
  public ConfirmedConfirmationStatus(String value) {
    super(value);
  }
}
