/*
 * NotificationKind constant whose value is the wire name PAYMENT_DISPUTED.
 */
package app.schema;

public final class PaymentDisputed extends NotificationKind {
  public static final PaymentDisputed instance = new PaymentDisputed("PAYMENT_DISPUTED");

  public PaymentDisputed(String v) {
    super(v);
  }
}
