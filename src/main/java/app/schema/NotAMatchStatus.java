/*
 * Shared ReferralEventStatus constant whose value is the wire name NOT_A_MATCH.
 */
package app.schema;

public final class NotAMatchStatus extends ReferralEventStatus {
    public static final NotAMatchStatus NOT_A_MATCH = new NotAMatchStatus("NOT_A_MATCH");

    public NotAMatchStatus(String value) {
        super(value);
    }
}
