/*
 * NotificationKind constant whose value is the wire name PAYMENT_PAID.
 */
package app.schema;

public final class PaymentPaid extends NotificationKind {
  public static final PaymentPaid instance = new PaymentPaid("PAYMENT_PAID");

  public PaymentPaid(String v) {
    super(v);
  }
}
