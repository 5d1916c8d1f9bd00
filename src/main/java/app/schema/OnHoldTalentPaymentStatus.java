/*
 * Shared TalentPaymentStatusEnum constant ON_HOLD, which safeValueOf returns for that wire name.
 */
package app.schema;

public final class OnHoldTalentPaymentStatus extends TalentPaymentStatusEnum {
    public static final OnHoldTalentPaymentStatus ON_HOLD = new OnHoldTalentPaymentStatus("ON_HOLD");

    public OnHoldTalentPaymentStatus(String value) {
        super(value);
    }
}
