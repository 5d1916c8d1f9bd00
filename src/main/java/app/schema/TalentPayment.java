/*
 * NotificationEntityKindEnum constant whose value is the wire name TALENT_PAYMENT.
 */
package app.schema;

public final class TalentPayment extends NotificationEntityKindEnum {
  public static final TalentPayment instance = new TalentPayment("TALENT_PAYMENT");

  public TalentPayment(String v) {
    super(v);
  }
}
