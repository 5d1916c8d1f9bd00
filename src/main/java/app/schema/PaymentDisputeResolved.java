/*
 * NotificationKind constant for PAYMENT_DISPUTE_RESOLVED, distinct from the PAYMENT_DISPUTED value
 * held by PaymentDisputed.
 */
package app.schema;

public final class PaymentDisputeResolved extends NotificationKind {
  public static final PaymentDisputeResolved instance = new PaymentDisputeResolved("PAYMENT_DISPUTE_RESOLVED");

  public PaymentDisputeResolved(String v) {
    super(v);
  }
}
