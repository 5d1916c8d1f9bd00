/*
 * Shared TalentPaymentStatusEnum constant PAID, returned by safeValueOf for that wire name.
 */
package app.schema;

public final class PaidTalentPaymentStatus extends TalentPaymentStatusEnum {
    public static final PaidTalentPaymentStatus PAID = new PaidTalentPaymentStatus("PAID");

    public PaidTalentPaymentStatus(String value) {
        super(value);
    }
}
