/*
 * Shared TalentPaymentStatusEnum constant OUTSTANDING, which safeValueOf returns for that exact
 * wire name.
 */
package app.schema;

public final class OutstandingTalentPaymentStatus extends TalentPaymentStatusEnum {
    public static final OutstandingTalentPaymentStatus OUTSTANDING = new OutstandingTalentPaymentStatus("OUTSTANDING");

    public OutstandingTalentPaymentStatus(String value) {
        super(value);
    }
}
