/*
 * Shared ReferralEventStatus constant whose value is the wire name PENDING_TALENT.
 */
package app.schema;

public final class PendingTalentStatus extends ReferralEventStatus {
    public static final PendingTalentStatus PENDING_TALENT = new PendingTalentStatus("PENDING_TALENT");

    public PendingTalentStatus(String value) {
        super(value);
    }
}
