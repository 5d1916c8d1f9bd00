/*
 * Abstract base for payment kind categories: value holds the wire name, the EnumType names the
 * schema enum, and safeValueOf maps a raw name to a shared constant.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class PaymentKindCategory {

    public static final EnumType paymentKindCategory;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"BONUS_PAYMENT", "REFERRAL_PAYMENT", "TALENT_PAYMENT"});
        paymentKindCategory = new EnumType("PaymentKindCategory");
    }

    public PaymentKindCategory(String str) {
        this.value = str;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownPaymentKindCategory.
   */
  public static PaymentKindCategory safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive, so bonus_payment yields a fresh Unknown value; a null
    // rawValue throws NullPointerException from the String switch.
    switch (rawValue) {
      case "BONUS_PAYMENT": return BonusPayment.BONUS_PAYMENT;
      case "REFERRAL_PAYMENT": return ReferralPayment.REFERRAL_PAYMENT;
      case "TALENT_PAYMENT": return TalentPaymentKind.talentPayment;
      default: return new UnknownPaymentKindCategory(rawValue);
    }
  }
}
