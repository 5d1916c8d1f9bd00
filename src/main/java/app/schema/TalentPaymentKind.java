/*
 * Shared PaymentKindCategory constant for TALENT_PAYMENT, which PaymentKindCategory.safeValueOf
 * returns for that name.
 */
package app.schema;

public final class TalentPaymentKind extends PaymentKindCategory {

    public static final TalentPaymentKind talentPayment = new TalentPaymentKind("TALENT_PAYMENT");

    public TalentPaymentKind(String str) {
        super(str);
    }
}
