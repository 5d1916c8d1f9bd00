/*
 * Shared ReferralEventStatus constant whose value is the wire name INACTIVE.
 */
package app.schema;

public final class InactiveStatus extends ReferralEventStatus {
    public static final InactiveStatus INACTIVE = new InactiveStatus("INACTIVE");

    public InactiveStatus(String value) {
        super(value);
    }
}
