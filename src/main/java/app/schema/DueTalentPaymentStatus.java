/*
 * Shared TalentPaymentStatusEnum constant DUE, which safeValueOf returns for the wire name DUE.
 */
package app.schema;

public final class DueTalentPaymentStatus extends TalentPaymentStatusEnum {
    public static final DueTalentPaymentStatus DUE = new DueTalentPaymentStatus("DUE");

    public DueTalentPaymentStatus(String value) {
        super(value);
    }
}
