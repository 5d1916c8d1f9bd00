/*
 * Holds the shared BONUS_PAYMENT PaymentKindCategory constant, carrying its wire name.
 */
package app.schema;

public final class BonusPayment extends PaymentKindCategory {
  public static final BonusPayment BONUS_PAYMENT = new BonusPayment("BONUS_PAYMENT");

  public BonusPayment(String str) {
    super(str);
  }
}
