/*
 * NotificationKind constant whose value is the wire name PAYMENT_CREATED.
 */
package app.schema;

public final class PaymentCreated extends NotificationKind {
  public static final PaymentCreated instance = new PaymentCreated("PAYMENT_CREATED");

  public PaymentCreated(String v) {
    super(v);
  }
}
