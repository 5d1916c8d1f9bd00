/*
 * Shared TalentPaymentStatusEnum constant OVERDUE, which safeValueOf returns for that wire name.
 */
package app.schema;

public final class OverdueTalentPaymentStatus extends TalentPaymentStatusEnum {
    public static final OverdueTalentPaymentStatus OVERDUE = new OverdueTalentPaymentStatus("OVERDUE");

    public OverdueTalentPaymentStatus(String value) {
        super(value);
    }
}
