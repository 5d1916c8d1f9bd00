/*
 * Holds the shared REFERRAL_PAYMENT PaymentKindCategory constant, whose value is its wire name.
 */
package app.schema;

public final class ReferralPayment extends PaymentKindCategory {
  public static final ReferralPayment REFERRAL_PAYMENT = new ReferralPayment("REFERRAL_PAYMENT");

  public ReferralPayment(String str) {
    super(str);
  }
}
